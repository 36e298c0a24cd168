/*
 * Fills a set field of a managed object from the captured value. A set pointer is fetched by
 * column key with o_2.m, and o_2.c is applied to it. The value's elements are then added through a
 * managed set wrapper, using the given update policy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

import core.RealmObjectReference2
import core.RealmValueImpl
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import types.RealmValue
import app.gender.RealmObjectUtils

class NotificationItemSetValue20(
    val reference: RealmObjectReference2,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: Map<*, *>,
) :
    (RealmValue) -> Unit {
    // The captured value is written; the argument itself is not used.
    override fun invoke(realmValue: RealmValue) {
        val setPointer = o_2.m(reference.objectPointer, key)
        o_2.c(setPointer)
        val realm = reference.realm
        // The cast throws if value is null or is not a RealmValueImpl.
        RealmObjectUtils.addAll(
            RealmObjectUtils.managedSet(reference.mediator, realm, setPointer, false, false),
            (value as RealmValueImpl).asSet(),
            updatePolicy,
            cache,
        )
    }
}
