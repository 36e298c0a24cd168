/*
 * Writes a realm_value_t that is already native straight into the property at key on obj. Unlike
 * NotificationItemSetValue6, it does no Z comparison, copy or conversion first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.notification

import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2

class NotificationItemSetValue9(
    private val obj: z1_2<*>,
    private val key: Long,
) : (v_2) -> Unit {

    /**
     * Unwraps ptr.a and passes it on. The native call receives that same realm_value_t both
     * directly and through realm_value_t.b.
     */
    override fun invoke(ptr: v_2) {
       setValue(ptr.a)
    }

    private fun setValue(realmValue: realm_value_t) {
        // Touches the interop class before the native call
        c0_2.a
        realmcJNI.realm_set_value(
            (obj.p0 as LongPointerWrapper).ptr,
            key,
            realm_value_t.b(realmValue),
            realmValue,
            false
        )
    }
}
