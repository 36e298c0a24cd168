/*
 * Fills a list property of a managed PackageDetail. invoke gets a pointer for the stored key from
 * o_2.n and passes it to o_2.k. It then wraps the pointer as a list for the target's owner and
 * metadata and inserts item's elements at index 0, returning whatever insertAll returns.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import realmobjects.RealmObjectReference
import realmobjects.RealmValueImpl
import io.realm.kotlin.UpdatePolicy
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

public class PackageDetailSetValue15 constructor(
    private val target: RealmObjectReference<PackageDetail>,
    private val key: Long,
    private val item: Any?,
    private val policy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmValue) -> Any? {
    override fun invoke(p1: RealmValue): Any? {
        val pointer = o_2.n(target.objectPointer, key)
        o_2.k(pointer)
        // The elements come from item, fixed at construction, and a null item or one that is not a
        // RealmValueImpl throws on the casts.
        return RealmObjectUtils.insertAll(
            RealmObjectUtils.createList(target.owner, target.metadata, pointer, false, false),
            0,
            ((item as RealmValue) as RealmValueImpl).asList(),
            policy,
            cache
        )
    }
}
