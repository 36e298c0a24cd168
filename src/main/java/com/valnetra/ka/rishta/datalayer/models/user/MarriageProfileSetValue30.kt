/*
 * Links a Realm object into one object-valued property of a managed parent object, and is used as
 * a (RealmValue) -> Unit callback. The incoming value is cast to RealmObjectReference and turned
 * into a BaseRealmObject. If that object is already managed, its class info must match the
 * parent's. If it is unmanaged, it is first copied into the parent's realm. Its object reference
 * is then written at the stored property key through realmcJNI.realm_set_value. The updatePolicy
 * and cache fields are used only in that copy step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import realmcore.RealmObjectCopier
import realmcore.RealmObjectReference
import realmcore.RealmObjectReference2
import realmtypes.RealmValue
import app.gender.RealmObjectUtils

class MarriageProfileSetValue30(
    private val reference: RealmObjectReference2,
    private val propertyKey: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        val propKey = propertyKey
        var realmObject: BaseRealmObject =
            (realmValue as RealmObjectReference).asRealmObject(BaseRealmObject::class)
        val ref = reference
        // The parent is validated before the value's own reference is looked up, so an invalid
        // parent throws before any copy is made.
        ref.checkValid()
        val existingReference = RealmObjectUtils.objectReferenceOf(realmObject)
        val owner = ref.classInfo
        if (existingReference != null) {
            if (existingReference.classInfo != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Unmanaged objects are copied into the realm before being linked
            realmObject = RealmObjectCopier.copyToRealm(ref.realm, owner.liveReference(), realmObject, updatePolicy, cache)
        }
        // The reference is read again because realmObject may now be the object returned by
        // copyToRealm, while the unmanaged input had no reference at all.
        val objectReference = RealmObjectUtils.objectReferenceOf(realmObject)
        val allocator = i_2()
        try {
            val transport = allocator.l(objectReference)
            val objectPtr = (ref.objectPointer as LongPointerWrapper<*>).ptr
            c0_2.a
            realmcJNI.realm_set_value(objectPtr, propKey, realm_value_t.b(transport), transport, false)
        } finally {
            // This runs after realm_set_value has consumed transport, or after it has thrown.
            allocator.h()
        }
    }
}
