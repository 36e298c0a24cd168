/*
 * Fills a list property of a managed object from target. invoke passes obj's pointer and key to
 * o_2.n and calls o_2.k on the result. It wraps that result in a list operator and calls
 * RealmObjectUtils.insertAll at index 0 with target's list, the update policy and the cache,
 * returning its result.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmcore.RealmObjectReference
import realmcore.RealmObjectReference2
import app.gender.RealmObjectUtils
import realmtypes.RealmValue

class NotificationItemSetValue51(private val obj: RealmObjectReference2, private val key: Long, private val target: Any?, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : Function1<RealmValue, Any?> {
    override fun invoke(it: RealmValue): Any? {
        val pointer1 = o_2.n(obj.objectPointer, key)
        o_2.k(pointer1)
        // target must be a RealmObjectReference, otherwise the cast throws ClassCastException.
        return RealmObjectUtils.insertAll(
            RealmObjectUtils.listOperator(obj.mediator, obj.owner, pointer1, false, false),
            0,
            (target as RealmObjectReference).asList(),
            updatePolicy,
            cache
        )
    }
}
