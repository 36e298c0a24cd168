/*
 * Links an object into one property of a managed CountryItem. invoke unwraps the RealmValue as an
 * object and checks that the owner is still valid. It then either accepts an already managed
 * object or copies an unmanaged one into the owner's realm. Finally it converts the resulting
 * reference into a native value and writes it with realm_set_value. updatePolicy and cache are
 * used only for that copy.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import realmcore.RealmObjectCopier
import realmcore.RealmObjectReference
import io.realm.kotlin.UpdatePolicy
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

@Suppress("EXPERIMENTAL_API_USAGE", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class CountryItemSetValue6(
        private val `reference`: RealmObjectReference<CountryItem>,
        private val propertyKey: Long,
        private val updatePolicy: UpdatePolicy,
        private val cache: MutableMap<Any, Any>
    ) : (RealmValue) -> Unit {
  public override fun invoke(realmValue: RealmValue) {
    var realmObj = realmValue.asRealmObject(BaseRealmObject::class)
    reference.checkValid()

    val existingReference = RealmObjectUtils.getReference(realmObj)
    val classInfo = reference.classInfo
    // A managed object is accepted only when its class info equals the owner's; otherwise this
    // throws IllegalArgumentException and nothing is written.
    if (existingReference != null) {
      if (existingReference.classInfo != classInfo) {
        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
      }
    } else {
      // Unmanaged objects are copied into the realm before being linked
      val schema = classInfo.getSchema()
      realmObj = RealmObjectCopier.copy(reference.realmReference, schema, realmObj, updatePolicy, cache)
    }
    // Read again because after a copy realmObj is the managed copy, and its reference is the one
    // that gets stored.
    val realmValueReference = RealmObjectUtils.getReference(realmObj)
    val allocator = i_2()
    val v = allocator.l(realmValueReference)
    val objectPointer = reference.nativePointer
    val objectPtr = (objectPointer as LongPointerWrapper).ptr
    @Suppress("UNUSED_VARIABLE")
    val interopFlag = c0_2.a
    realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(v), v, false)
    // Releases the native memory held for the converted value
    allocator.h()
  }
}
