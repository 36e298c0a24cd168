/*
 * Callback that merges a dictionary captured at construction into the dictionary property at key
 * on the receiver, ignoring its MixedValue argument. It opens the pointer from o_2.m through
 * RealmObjectUtils with the receiver's mediator and owner. It then calls putAll with the caller's
 * update policy and shared cache.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.RealmObjectUtils
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmobject.MixedValueImpl
import realmobject.RealmObjectReference2
import values.MixedValue

public class UserSpecialSetValue40(
    val receiver: RealmObjectReference2,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<Any?, Any?>
) : (MixedValue) -> Unit {

    // Writes the captured value, not the argument.
    override fun invoke(realmValue: MixedValue) {
        val activeCollectionGetterPointer = o_2.m(receiver.objectPointer, key)
        o_2.c(activeCollectionGetterPointer)
        val owner = receiver.owner
        val activeCollection = RealmObjectUtils.openDictionary(receiver.mediator, owner, activeCollectionGetterPointer, false, false)
        // If the captured value is null or not a MixedValueImpl, this cast throws after the
        // collection has been opened.
        val update = (value as MixedValueImpl).asDictionary()
        RealmObjectUtils.putAll(activeCollection, update, updatePolicy, cache)
    }
}
