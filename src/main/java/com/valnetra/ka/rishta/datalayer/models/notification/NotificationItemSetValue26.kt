/*
 * Places one object into a field of a managed object, chosen by column key. An object managed by
 * the target's realm is written as it is, and one from another realm raises
 * IllegalArgumentException. An unmanaged object is first copied in with the update policy and
 * cache. The managed reference is packed by an i_2 instance into a transport value, which
 * realmcJNI.realm_set_value stores. The h() call on that instance sits in a finally block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.notification

import core.RealmObjectCopier
import core.RealmObjectReference2
import core.RealmValueImpl
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import types.RealmValue
import app.gender.RealmObjectUtils

class NotificationItemSetValue26(
    val reference: RealmObjectReference2,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: Map<*, *>,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        var realmObject: BaseRealmObject = (realmValue as RealmValueImpl).asRealmObject(BaseRealmObject::class)
        // Checked before copying, so a closed target fails before anything enters the realm.
        reference.checkClosed()
        val sourceReference = RealmObjectUtils.objectReferenceOf(realmObject)
        val realm = reference.realm
        if (sourceReference != null) {
            if (sourceReference.realm != realm) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Unmanaged objects are copied into the realm first.
            realmObject = RealmObjectCopier.copyToRealm(reference.mediator, realm.owner(), realmObject, updatePolicy, cache)
        }
        // Read again because a copy leaves realmObject pointing at the new managed instance.
        val managedReference = RealmObjectUtils.objectReferenceOf(realmObject)
        val allocator = i_2()
        // Only the packing and the write are inside the try block, since the checks and copy above
        // run before the i_2 instance exists.
        try {
            val transport = allocator.l(managedReference)
            val objectPointer = (reference.objectPointer as LongPointerWrapper).ptr
            // Static read that loads the interop class before the native call.
            c0_2.a
            realmcJNI.realm_set_value(objectPointer, key, realm_value_t.b(transport), transport, false)
        } finally {
            // Reached whether or not realm_set_value returns normally.
            allocator.h()
        }
    }
}
