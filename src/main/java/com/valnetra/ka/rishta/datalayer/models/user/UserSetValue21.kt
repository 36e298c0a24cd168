/*
 * Writes a value already in native form into one property of a managed object. The realm_value_t
 * in the argument's field a goes to realm_set_value together with the object's raw pointer, the
 * property key and realm_value_t.b of that value, with false as the last flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realminternal.RealmObjectReference

class UserSetValue21(
    val reference: RealmObjectReference,
    val key: Long
) : Function1<v_2, Unit> {

    override fun invoke(realmValue: v_2) {
        val nativeValue: realm_value_t = realmValue.a
        val propertyKey = key
        val objectReference = reference
        val objectPointer: NativePointer = objectReference.objectPointer
        // Throws ClassCastException when objectPointer is not a LongPointerWrapper.
        val objectPtr = (objectPointer as LongPointerWrapper).ptr
        // Static read that loads the interop class before the native call.
        c0_2.a
        realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(nativeValue), nativeValue, false)
    }
}
