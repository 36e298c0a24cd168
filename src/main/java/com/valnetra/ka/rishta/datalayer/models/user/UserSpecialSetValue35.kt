/*
 * Callback that inserts a list captured at construction into the list property at key on the
 * receiver, ignoring the MixedValue argument. It returns whatever RealmObjectUtils.insertAll
 * returns. The list is opened from the pointer that o_2.n returns, using the receiver's mediator
 * and owner.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.RealmObjectUtils
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmobject.MixedValueImpl
import realmobject.RealmObjectReference2
import values.MixedValue

public class UserSpecialSetValue35(
    val receiver: RealmObjectReference2,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<Any?, Any?>
) : (MixedValue) -> Any? {

    // Writes the captured value, not the argument.
    override fun invoke(realmValue: MixedValue): Any? {
        val activeCollectionGetterPointer = o_2.n(receiver.objectPointer, key)
        o_2.k(activeCollectionGetterPointer)
        val activeCollection = RealmObjectUtils.openList(receiver.mediator, receiver.owner, activeCollectionGetterPointer, false, false)
        val update = (value as MixedValueImpl).asList()
        // Index 0 is passed as the insert position, and the update policy and cache are the
        // caller's shared ones.
        return RealmObjectUtils.insertAll(activeCollection, 0, update, updatePolicy, cache)
    }
}
