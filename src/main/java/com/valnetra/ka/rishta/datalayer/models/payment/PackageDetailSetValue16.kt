/*
 * Fills a set property of a managed PackageDetail. invoke fetches a pointer for the stored key
 * with o_2.m and calls o_2.c on it. It then builds a set over the pointer for the target's owner
 * and metadata and adds item's elements with the stored policy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import realmobjects.RealmObjectReference
import realmobjects.RealmValueImpl
import io.realm.kotlin.UpdatePolicy
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

public class PackageDetailSetValue16 constructor(
    private val target: RealmObjectReference<PackageDetail>,
    private val key: Long,
    private val item: Any?,
    private val policy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        val pointer = o_2.m(target.objectPointer, key)
        o_2.c(pointer)
        val metadata = target.metadata
        // addAll's result is not used, and a null item or one that is not a RealmValueImpl fails
        // the casts before addAll is called.
        RealmObjectUtils.addAll(
            RealmObjectUtils.createSet(target.owner, metadata, pointer, false, false),
            ((item as RealmValue) as RealmValueImpl).asSet(),
            policy,
            cache
        )
    }
}
