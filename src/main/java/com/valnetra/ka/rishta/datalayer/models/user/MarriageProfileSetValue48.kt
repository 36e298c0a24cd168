/*
 * Writes the set held by the value field into a set property of a managed MarriageProfile. A
 * native pointer for key comes from o_2 and is wrapped through RealmObjectUtils.setFromPointer.
 * RealmObjectUtils.set then receives it with value's set view, updatePolicy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.RealmObjectUtils
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmobjects.RealmAnyValueImpl
import realmobjects.RealmObjectReference
import values.RealmAnyValue

class MarriageProfileSetValue48(
    val reference: RealmObjectReference<MarriageProfile>,
    val key: Long,
    val value: Any,
    val updatePolicy: UpdatePolicy,
    val cache: Map<Any, Any>
) : (RealmAnyValue) -> Unit {
    override fun invoke(realmValue: RealmAnyValue) {
        val pointer = o_2.m(reference.nativePointer, key)
        o_2.c(pointer)
        val owner = reference.owner
        // A value that is not a RealmAnyValueImpl makes the cast throw ClassCastException before
        // set runs.
        RealmObjectUtils.set(
            RealmObjectUtils.setFromPointer(
                reference.mediator,
                owner,
                pointer,
                false,
                false
            ),
            (value as RealmAnyValueImpl).asSet(),
            updatePolicy,
            cache
        )
    }
}
