/*
 * Stores one value into one property of a managed object with a single native call. The argument
 * is a wrapper whose field a already holds the native value to write under key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.notification

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realmcore.RealmObjectReference2

class NotificationItemSetValue41(private val obj: RealmObjectReference2, private val key: Long) : Function1<v_2, Unit> {
    override fun invoke(it: v_2) {
        // static read of the interop class before the native call
        c0_2.a
        // Throws ClassCastException if objectPointer is not a LongPointerWrapper, before anything
        // reaches native code.
        realmcJNI.realm_set_value(
            (obj.objectPointer as LongPointerWrapper<*>).ptr,
            key,
            realm_value_t.b(it.a),
            it.a,
            false
        )
    }
}
