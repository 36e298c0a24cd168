/*
 * Fills a set property of a managed object from a captured collection value. o_2.m turns the
 * object's pointer and the key into a handle, and o_2.c takes that handle. The handle is then
 * wrapped as a managed set bound to the object's mediator and owner, and the value's elements are
 * added under the given update policy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import realminternal.RealmAnyImpl
import realminternal.RealmObjectReference
import io.realm.kotlin.UpdatePolicy
import realmtypes.RealmValue
import app.gender.RealmObjectUtils

class UserSetValue24(
    val reference: RealmObjectReference,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: Map<*, *>
) : Function1<RealmValue, Unit> {

    /**
     * A null value, or one that is not a RealmAnyImpl, makes the casts in the last statement throw
     * after o_2.c has already run.
     */
    override fun invoke(realmValue: RealmValue) {
        val objectReference = reference
        val setPointer: LongPointerWrapper = o_2.m(objectReference.objectPointer, key)
        o_2.c(setPointer)
        val owner = objectReference.owner
        // Fills the managed set property with the elements of the captured value.
        RealmObjectUtils.addAllToSet(RealmObjectUtils.managedRealmSet(objectReference.mediator, owner, setPointer, false, false), ((value as RealmValue) as RealmAnyImpl).asSet(), updatePolicy, cache)
    }
}
