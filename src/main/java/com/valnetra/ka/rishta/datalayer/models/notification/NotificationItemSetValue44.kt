/*
 * Fills a dictionary property of a managed object from target. invoke passes obj's pointer and key
 * to o_2.m, then calls o_2.c on the result. It wraps that pointer in a dictionary operator and
 * passes it to RealmObjectUtils.putAll, along with target's dictionary, the update policy and the
 * cache.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmcore.RealmObjectReference
import realmcore.RealmObjectReference2
import app.gender.RealmObjectUtils
import realmtypes.RealmValue

class NotificationItemSetValue44(private val obj: RealmObjectReference2, private val key: Long, private val target: Any?, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : Function1<RealmValue, Unit> {
    override fun invoke(it: RealmValue) {
        val pointer1 = o_2.m(obj.objectPointer, key)
        o_2.c(pointer1)
        val owner = obj.owner
        // target must be a RealmObjectReference, or the cast below throws ClassCastException.
        // Nothing from putAll is returned.
        RealmObjectUtils.putAll(
            RealmObjectUtils.dictionaryOperator(obj.mediator, owner, pointer1, false, false),
            (target as RealmObjectReference).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
