/*
 * Callback that stores field a of a v_2 as the property at key on the receiver, by calling
 * realmcJNI.realm_set_value on the receiver's raw native pointer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realmobject.RealmObjectReference2

public class UserSpecialSetValue41(
    val receiver: RealmObjectReference2,
    val key: Long
) : (v_2) -> Unit {

    override fun invoke(realmValue: v_2) {
        val value = realmValue.a
        val objectPointer = receiver.objectPointer
        // Throws ClassCastException unless the receiver's pointer is a LongPointerWrapper.
        val ptr = (objectPointer as LongPointerWrapper).ptr
        // Touches the interop class before the native call.
        c0_2.a
        // The same value is supplied twice: through realm_value_t.b and directly.
        realmcJNI.realm_set_value(ptr, key, realm_value_t.b(value), value, false)
    }
}
