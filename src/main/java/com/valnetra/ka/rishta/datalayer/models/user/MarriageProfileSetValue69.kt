@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2

/**
 * Writes a primitive realm value directly into a property of the object.
 */
public class MarriageProfileSetValue69(
    public val obj: z1_2,
    public val key: Long,
) : (v_2) -> Unit {

    override fun invoke(realmValue: v_2) {
        val transport: realm_value_t = realmValue.a
        val objectPointer = (obj.p0 as LongPointerWrapper).ptr
        // Ensures c0_2 is initialised before the native call.
        c0_2.a
        // The realm_value_t from realmValue.a is passed as it is, with its type from
        // realm_value_t.b. Unlike the object setter, no i_2 converter is made or closed.
        realmcJNI.realm_set_value(objectPointer, key, realm_value_t.b(transport), transport, false)
    }
}
