/*
 * Adds the list in the value field to a list property of a managed MarriageProfile. It takes a
 * native pointer for key from o_2 and wraps it with RealmObjectUtils.fromPointer. It then calls
 * RealmObjectUtils.insert with 0, value's list view, updatePolicy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.RealmObjectUtils
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmobjects.RealmAnyValueImpl
import realmobjects.RealmObjectReference
import values.RealmAnyValue

class MarriageProfileSetValue51(
    val reference: RealmObjectReference<MarriageProfile>,
    val key: Long,
    val value: Any,
    val updatePolicy: UpdatePolicy,
    val cache: Map<Any, Any>
) : (RealmAnyValue) -> Any? {
    override fun invoke(realmValue: RealmAnyValue): Any? {
        val pointer = o_2.n(reference.nativePointer, key)
        o_2.k(pointer)
        // Returns the result of insert. A value that is not a RealmAnyValueImpl throws
        // ClassCastException.
        return RealmObjectUtils.insert(
            RealmObjectUtils.fromPointer(
                reference.mediator,
                reference.owner,
                pointer,
                false,
                false
            ),
            0,
            (value as RealmAnyValueImpl).asList(),
            updatePolicy,
            cache
        )
    }
}
