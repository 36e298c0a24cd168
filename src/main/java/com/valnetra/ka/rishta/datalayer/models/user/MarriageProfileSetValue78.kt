/*
 * Stores an object in the field at key. The argument is unwrapped to a BaseRealmObject. If it
 * already has a reference, that reference's Z must equal the Z of reference; otherwise it is first
 * copied in with the update policy and cache. The reference of the resulting object is then
 * converted and written via realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.b2_2
import gk.e0_2
import gk.h2_2
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

/**
 * Stores the object held by the given value in the field at [key] of [reference],
 * copying it into the realm first when it has no object reference yet.
 */
class MarriageProfileSetValue78(
    private val reference: z1_2,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : (b_2) -> Unit {
    override fun invoke(realmValue: b_2) {
        // The cast throws ClassCastException for any argument that is not a t0_2.
        var value: BaseRealmObject = (realmValue as t0_2).k(BaseRealmObject::class)
        reference.a()
        val valueReference = xb_2.r(value)
        val owner: b2_2 = reference.Z
        if (valueReference != null) {
            if (valueReference.Z != owner) {
                // Nothing is written when this is thrown, because the native call comes later.
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            val schema: e0_2 = owner.p()
            // After this assignment the reference read next is the copy's.
            value = h2_2.a(reference.o0, schema, value, updatePolicy, cache)
        }
        val copiedReference = xb_2.r(value)
        val allocator = i_2()
        val transport: realm_value_t = allocator.l(copiedReference)
        val objectPointer: NativePointer = reference.p0
        val pointer = (objectPointer as LongPointerWrapper).ptr
        c0_2.a
        realmcJNI.realm_set_value(
            pointer,
            key,
            realm_value_t.b(transport),
            transport,
            false
        )
        // Runs last, after realm_set_value returns.
        allocator.h()
    }
}
