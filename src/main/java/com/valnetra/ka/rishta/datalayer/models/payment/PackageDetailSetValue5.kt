/*
 * Copies the raw field a of an incoming v_2 directly into the target's property via
 * realm_set_value on the native object pointer. No object lookup, copying or conversion happens
 * first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realmobjects.RealmObjectReference2

/**
 * Each instance holds just the target reference and the property key that realm_set_value writes
 * to.
 */
class PackageDetailSetValue5(val reference:RealmObjectReference2,val propertyKey:Long): 
        
    Function1<v_2, Unit>{
    override fun invoke(p1: v_2) {
        // Used twice in the call below: once wrapped by realm_value_t.b and once as it is.
        val value = p1.a
        val key = propertyKey
        val objectPointer = reference.objectPointer
        // ptr is internal to the interop module
        val nativePointer = (objectPointer as LongPointerWrapper).ptr
        val interopValue = c0_2.a
        realmcJNI.realm_set_value(nativePointer, key, realm_value_t.b(value), value, false)
    }
}
