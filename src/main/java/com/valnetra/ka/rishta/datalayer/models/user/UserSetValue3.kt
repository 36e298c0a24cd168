/*
 * Fills a list property of a managed object from a captured collection value and returns the
 * insertion's result. o_2.n turns the object's pointer and the key into a handle, and o_2.k takes
 * it. The wrapped managed list then gets the value's elements inserted from index 0.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import realminternal.RealmAnyImpl
import realminternal.RealmObjectReference
import io.realm.kotlin.UpdatePolicy
import realmtypes.RealmValue
import app.gender.RealmObjectUtils

class UserSetValue3(
    val reference: RealmObjectReference,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: Map<*, *>
) : Function1<RealmValue, Any?> {

    /**
     * A null value, or one that is not a RealmAnyImpl, makes the casts throw after o_2.k has run.
     */
    override fun invoke(realmValue: RealmValue): Any? {
        val objectReference = reference
        val listPointer: LongPointerWrapper = o_2.n(objectReference.objectPointer, key)
        o_2.k(listPointer)
        // Fills the managed list property with the elements of the captured value.
        return RealmObjectUtils.insertAllIntoList(RealmObjectUtils.managedRealmList(objectReference.mediator, objectReference.owner, listPointer, false, false), 0, ((value as RealmValue) as RealmAnyImpl).asList(), updatePolicy, cache)
    }
}
