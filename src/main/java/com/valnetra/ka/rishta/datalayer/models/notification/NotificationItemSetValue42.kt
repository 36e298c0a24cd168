/*
 * Links a realm object into one property of a managed object. invoke unwraps the incoming value as
 * a realm object and makes sure it is managed by the same owner as obj. It then turns that
 * object's reference into a native value with an i_2 instance and writes it under key through
 * realm_set_value. An unmanaged object is first copied in, using the given update policy and
 * cache. A managed object with another owner is rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.notification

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
import app.gender.RealmObjectUtils
import realmtypes.RealmValue

class NotificationItemSetValue42(private val obj: RealmObjectReference2, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : Function1<RealmValue, Unit> {
    override fun invoke(it: RealmValue) {
        // Throws ClassCastException unless the incoming value is a RealmObjectReference.
        var value: BaseRealmObject = (it as RealmObjectReference).asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val reference = RealmObjectUtils.realmObjectReference(value)
        val owner = obj.owner
        if (reference != null) {
            // A managed object from a different owner is never copied. It fails here, before any
            // write.
            if (reference.owner != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // unmanaged objects are copied into the realm first
            value = RealmObjectCopier.copyToRealm(obj.mediator, owner.writableRealm(), value, updatePolicy, cache)
        }
        // Read again because value may now be the object returned by copyToRealm rather than the
        // input.
        val managedReference = RealmObjectUtils.realmObjectReference(value)
        val converter = i_2()
        try {
        val jniValue = converter.l(managedReference)
        // static read of the interop class before the native call
        c0_2.a
        realmcJNI.realm_set_value(
            (obj.objectPointer as LongPointerWrapper<*>).ptr,
            key,
            realm_value_t.b(jniValue),
            jniValue,
            false
        )
        } finally {
        // Sits in finally, so h runs on this converter even when l or the native write throws.
        converter.h()
        }
    }
}
