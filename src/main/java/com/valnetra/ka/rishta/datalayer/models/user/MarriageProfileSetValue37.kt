/*
 * Stores a ready realm_value_t into a single property of a managed parent by calling
 * realmcJNI.realm_set_value, without checking validity or copying any object. invoke takes field a
 * from a v_2, while invokeValue is usable on its own with a raw value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realmcore.RealmObjectReference2

class MarriageProfileSetValue37(
    private val reference: RealmObjectReference2,
    private val propertyKey: Long
) : (v_2) -> Unit {
    override fun invoke(value: v_2) {
        invokeValue(value.a)
    }

    fun invokeValue(realmValue: realm_value_t) {
        val propKey = propertyKey
        val objectPtr = (reference.objectPointer as LongPointerWrapper<*>).ptr
        c0_2.a
        realmcJNI.realm_set_value(objectPtr, propKey, realm_value_t.b(realmValue), realmValue, false)
    }
}
