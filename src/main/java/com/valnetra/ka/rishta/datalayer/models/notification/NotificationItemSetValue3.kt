/*
 * Fills a list field of a managed object from the captured value. A list pointer is fetched by
 * column key with o_2.n, and o_2.k is applied to it. The value's elements are then inserted
 * through a managed list wrapper, and insertAll's result is passed back.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

import core.RealmObjectReference2
import core.RealmValueImpl
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import types.RealmValue
import app.gender.RealmObjectUtils

class NotificationItemSetValue3(
    val reference: RealmObjectReference2,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: Map<*, *>,
) :
    (RealmValue) -> Any? {
    // The captured value is written; the argument itself is not used.
    override fun invoke(realmValue: RealmValue): Any? {
        val listPointer = o_2.n(reference.objectPointer, key)
        o_2.k(listPointer)
        // Inserting at index 0 with a value of [a, b] places a at position 0 and b at position 1.
        return RealmObjectUtils.insertAll(
            RealmObjectUtils.managedList(reference.mediator, reference.realm, listPointer, false, false),
            0,
            (value as RealmValueImpl).asList(),
            updatePolicy,
            cache,
        )
    }
}
