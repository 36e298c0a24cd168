/*
 * Sets a link property of a managed MarriageProfile to a Realm object carried in a RealmAnyValue.
 * A managed object is accepted only if its owner matches this object's owner. An unmanaged object
 * is first copied into the realm through the owner's live reference, using updatePolicy and cache.
 * The managed reference is then passed to realmcJNI.realm_set_value, with the allocator's l call
 * before the write and its h call after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.RealmObjectUtils
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import realmobjects.RealmAnyValueImpl
import realmobjects.RealmObjectCopier
import realmobjects.RealmObjectReference
import values.RealmAnyValue

class MarriageProfileSetValue46(
    val reference: RealmObjectReference<MarriageProfile>,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: Map<Any, Any>
) : (RealmAnyValue) -> Unit {
    override fun invoke(realmValue: RealmAnyValue) {
        // The cast to RealmAnyValueImpl throws ClassCastException for other implementations.
        var realmObject: BaseRealmObject = (realmValue as RealmAnyValueImpl).asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val objectReference = RealmObjectUtils.getObjectReference(realmObject)
        val owner = reference.owner
        if (objectReference != null) {
            if (objectReference.owner != owner) {
                // An object from another owner is rejected here, so nothing reaches the native
                // setter.
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Unmanaged objects are copied into the realm before being linked
            val liveReference = owner.asLiveReference()
            realmObject = RealmObjectCopier.copyToRealm(reference.mediator, liveReference, realmObject, updatePolicy, cache)
        }
        // Taken again because realmObject may now be the managed copy made above.
        val managedReference = RealmObjectUtils.getObjectReference(realmObject)
        val allocator = i_2()
        val value = allocator.l(managedReference)
        realmcJNI.realm_set_value(
            (reference.nativePointer as LongPointerWrapper<*>).ptr,
            key,
            realm_value_t.getCPtr(value),
            value,
            false
        )
        allocator.h()
    }
}
