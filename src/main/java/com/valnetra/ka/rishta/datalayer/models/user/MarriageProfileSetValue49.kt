/*
 * Copies a raw value into one property of a managed MarriageProfile: invoke forwards the
 * RealmValue's realm_value_t to setRealmValue, which calls realmcJNI.realm_set_value with the
 * native pointer and key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import realmobjects.RealmObjectReference

class MarriageProfileSetValue49(val reference: RealmObjectReference<MarriageProfile>, val key: Long) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        setRealmValue(realmValue.value)
    }

    fun setRealmValue(value: realm_value_t) {
        // If nativePointer is not a LongPointerWrapper, the cast throws ClassCastException.
        realmcJNI.realm_set_value(
            (reference.nativePointer as LongPointerWrapper<*>).ptr,
            key,
            realm_value_t.getCPtr(value),
            value,
            false
        );
    }
}
