/*
 * Sets an object-valued property of a managed PackageDetail from a RealmValue. invoke pulls out
 * the object and checks that the target is still valid. A managed object must match the target's
 * metadata, and an unmanaged one is first copied into the target's realm with the given policy and
 * cache. The resulting reference is then turned into a native value through an i_2 allocator and
 * written with realm_set_value under the stored key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import realmobjects.RealmObjectCopier
import realmobjects.RealmObjectReference
import realmobjects.RealmValueImpl
import io.realm.kotlin.UpdatePolicy
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

public class PackageDetailSetValue10 constructor(
    private val target: RealmObjectReference<PackageDetail>,
    private val key: Long,
    private val policy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        // A RealmValue that is not a RealmValueImpl throws ClassCastException here, before the
        // validity check.
        var value: BaseRealmObject = (p1 as RealmValueImpl).asRealmObject(BaseRealmObject::class)
        // Runs before any metadata read or copy, so an invalid target fails without touching the
        // realm.
        target.checkValid()
        val objRef = RealmObjectUtils.realmObjectReference(value)
        val metadata = target.metadata
        if (objRef != null) {
            // A managed object whose metadata differs from the target's is refused with
            // IllegalArgumentException, and nothing is written.
            require(objRef.metadata == metadata) {
                "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
            }
        } else {
            // unmanaged objects are copied into the realm first
            value = RealmObjectCopier.copyToRealm(target.owner, metadata.asLiveReference(), value, policy, cache)
        }
        // Looked up again so that, after a copy, the reference written belongs to the copied
        // object rather than the unmanaged original.
        val valueRef = RealmObjectUtils.realmObjectReference(value)
        val allocator = i_2()
        try {
            val realmValue = allocator.l(valueRef)
            val objectPtr = (target.objectPointer as LongPointerWrapper).ptr
            // static read carried over from the inlined interop call
            c0_2.a
            realmcJNI.realm_set_value(objectPtr, key, realm_value_t.b(realmValue), realmValue, false)
        } finally {
            allocator.h()
        }
    }
}
