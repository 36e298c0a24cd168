/*
 * Writes one value into one property of a managed PackageDetail by passing the argument's native
 * value, the object's native pointer and the stored key to realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realmobjects.RealmObjectReference

public class PackageDetailSetValue1 constructor(
    private val target: RealmObjectReference<PackageDetail>,
    private val key: Long
) : (v_2) -> Unit {
    override fun invoke(p1: v_2) {
        val realmValue = p1.a
        // The cast expects the reference's pointer to be a LongPointerWrapper; any other pointer
        // type throws ClassCastException before the write.
        val objectPtr = (target.objectPointer as LongPointerWrapper).ptr
        // static read carried over from the inlined interop call
        c0_2.a
        realmcJNI.realm_set_value(objectPtr, key, realm_value_t.b(realmValue), realmValue, false)
    }
}
