/*
 * Fills a set property of a CountryItem from the captured value; the RealmValue passed to invoke
 * is ignored. It fetches the native set for propertyKey, wraps it as a managed set, and adds every
 * element of value with the given update policy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.internal.interop.o_2
import realmcore.RealmObjectReference
import io.realm.kotlin.UpdatePolicy
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

@Suppress("EXPERIMENTAL_API_USAGE", "USELESS_CAST")
internal class CountryItemSetValue8(
        private val `reference`: RealmObjectReference<CountryItem>,
        private val propertyKey: Long,
        private val `value`: Any,
        private val updatePolicy: UpdatePolicy,
        private val cache: MutableMap<Any, Any>
    ) : (RealmValue) -> Unit {
  public override fun invoke(realmValue: RealmValue) {
    val setPointer = o_2.m(reference.nativePointer, propertyKey)
    o_2.c(setPointer)
    // value must be a RealmValue, or the cast throws ClassCastException before any element is
    // added.
    RealmObjectUtils.addToSet(RealmObjectUtils.createSet(reference.realmReference, reference.classInfo, setPointer,
        false, false), (value as RealmValue).asSet(), updatePolicy, cache)
  }
}
