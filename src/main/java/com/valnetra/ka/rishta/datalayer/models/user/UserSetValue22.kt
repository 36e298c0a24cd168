/*
 * Sets an object-typed property of a managed object so that it links another object. The argument
 * is unwrapped as a realm object and must share the target's owner: a managed object with a
 * different owner is refused, and an unmanaged one is first copied in with the update policy and
 * cache. Its managed reference then becomes a native value through an i_2 instance and is written
 * with realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import realminternal.RealmAnyImpl
import realminternal.RealmObjectCopier
import realminternal.RealmObjectReference
import io.realm.kotlin.UpdatePolicy
import realmtypes.RealmValue
import app.gender.RealmObjectUtils

class UserSetValue22(
    val reference: RealmObjectReference,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: Map<*, *>
) : Function1<RealmValue, Unit> {

    override fun invoke(realmValue: RealmValue) {
        val propertyKey = key
        var realmObject = (realmValue as RealmAnyImpl).asRealmObject(BaseRealmObject::class)
        val objectReference = reference
        objectReference.checkValid()
        // Null here means the object is unmanaged, so it takes the copy branch.
        val valueReference = RealmObjectUtils.getRealmReference(realmObject)
        val owner = objectReference.owner
        if (valueReference != null) {
            if (valueReference.owner != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Unmanaged objects are copied into the realm first.
            val liveReference = owner.asLiveRealmReference()
            realmObject = RealmObjectCopier.copy(objectReference.mediator, liveReference, realmObject, updatePolicy, cache)
        }
        // Read again because, after the copy branch, realmObject holds the managed copy.
        val managedReference = RealmObjectUtils.getRealmReference(realmObject)
        val allocator = i_2()
        val nativeValue: realm_value_t = allocator.l(managedReference)
        val objectPointer: NativePointer = objectReference.objectPointer
        val objectPtr = (objectPointer as LongPointerWrapper).ptr
        // Static read that loads the interop class before the native call.
        c0_2.a
        realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(nativeValue), nativeValue, false)
        // Called only after realm_set_value returns, so the native value from allocator.l stays in
        // use for the whole write.
        allocator.h()
    }
}
