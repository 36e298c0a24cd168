/*
 * Callback that points the object property at key on the receiver to the Realm object inside a
 * MixedValue. An object that already has a reference is accepted only if its owner equals the
 * receiver's owner. An object without one is copied in through RealmObjectCopier with the owner's
 * schema, update policy and the caller's shared cache. The final reference is converted by an i_2
 * and passed to realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.RealmObjectUtils
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import realmobject.MixedValueImpl
import realmobject.RealmObjectCopier
import realmobject.RealmObjectReference2
import values.MixedValue

public class UserSpecialSetValue38(
    val receiver: RealmObjectReference2,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<Any?, Any?>
) : (MixedValue) -> Unit {

    override fun invoke(realmValue: MixedValue) {
        val propertyKey = key
        var realmObject = (realmValue as MixedValueImpl).asRealmObject(BaseRealmObject::class)
        // Validity is checked before the owner comparison and before any copy into the receiver's
        // owner.
        receiver.checkValid()
        val existingReference = RealmObjectUtils.realmObjectReference(realmObject)
        val owner = receiver.owner
        if (existingReference != null) {
            if (existingReference.owner != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            val schema = owner.objectSchema()
            // After this reassignment, the reference taken below belongs to the copy and not to
            // the argument.
            realmObject = RealmObjectCopier.copyToRealm(receiver.mediator, schema, realmObject, updatePolicy, cache)
        }
        val obj = RealmObjectUtils.realmObjectReference(realmObject)
        val converter = i_2()
        try {
            val transport = converter.l(obj)
            val objectPointer = receiver.objectPointer
            val ptr = (objectPointer as LongPointerWrapper).ptr
            // Touches the interop class before the native call.
            c0_2.a
            realmcJNI.realm_set_value(ptr, propertyKey, realm_value_t.b(transport), transport, false)
        } finally {
            converter.h() // Gracefully close allocated resources
        }
    }
}
