/*
 * Writes a value already held in a v_2 into one field. Its a field is passed as the transport to
 * realmcJNI.realm_set_value, together with the target's raw pointer and the column key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.notification

import core.RealmObjectReference2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2

class NotificationItemSetValue21(
    val reference: RealmObjectReference2,
    val key: Long,
) :
    (v_2) -> Unit {
    override fun invoke(realmValue: v_2) {
        val transport = realmValue.a
        // Throws ClassCastException if the target pointer is not a LongPointerWrapper.
        val objectPointer = (reference.objectPointer as LongPointerWrapper).ptr
        // Static read that loads the interop class before the native call.
        c0_2.a
        realmcJNI.realm_set_value(objectPointer, key, realm_value_t.b(transport), transport, false)
    }
}
