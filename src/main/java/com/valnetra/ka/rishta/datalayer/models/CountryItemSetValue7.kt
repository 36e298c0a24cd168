/*
 * Fills a list property of a CountryItem from the captured value, not from the invoke argument,
 * which is ignored. It looks up the native list for propertyKey, wraps it as a managed list,
 * inserts every element of value starting at index 0, and returns what insertIntoCollection
 * returns.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.internal.interop.o_2
import realmcore.RealmObjectReference
import io.realm.kotlin.UpdatePolicy
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

@Suppress("EXPERIMENTAL_API_USAGE", "USELESS_CAST")
internal class CountryItemSetValue7(
        private val `reference`: RealmObjectReference<CountryItem>,
        private val propertyKey: Long,
        private val `value`: Any,
        private val updatePolicy: UpdatePolicy,
        private val cache: MutableMap<Any, Any>
    ) : (RealmValue) -> Any {
  public override fun invoke(realmValue: RealmValue): Any {
    // value must be a RealmValue holding a list, or the cast throws ClassCastException.
    val result = {
      val listPointer = o_2.n(reference.nativePointer, propertyKey)
      o_2.k(listPointer)
      RealmObjectUtils.insertIntoCollection(RealmObjectUtils.createList(reference.realmReference,
          reference.classInfo, listPointer, false, false), 0, (value as RealmValue).asList(),
          updatePolicy, cache)
    }
    return result()
  }
}
