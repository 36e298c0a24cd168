/*
 * Hands a value already in native form directly to Realm's native setter for the field at key;
 * nothing is converted or checked here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2

/**
 * Writes an already converted Realm value into the field at [key] of [reference].
 */
class MarriageProfileSetValue77(
    private val reference: z1_2,
    private val key: Long
) : (v_2) -> Unit {
    override fun invoke(realmValue: v_2) {
        val value: realm_value_t = realmValue.a
        val objectPointer: NativePointer = reference.p0
        // A pointer of any other NativePointer type makes this cast throw ClassCastException.
        val pointer = (objectPointer as LongPointerWrapper).ptr
        c0_2.a
        // The value appears twice, once through realm_value_t.b; the last argument is always
        // false.
        realmcJNI.realm_set_value(
            pointer,
            key,
            realm_value_t.b(value),
            value,
            false
        )
    }
}
