/*
 * Fills the collection at key from the constructor's value rather than the invoke argument,
 * passing the update policy and cache through, and returns nothing.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.b2_2
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import qk.b_2

/**
 * Fills the collection at [key] of [reference] from [value].
 */
class MarriageProfileSetValue76(
    private val reference: z1_2,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : (b_2) -> Unit {
    override fun invoke(realmValue: b_2) {
        val collectionPointer: LongPointerWrapper = o_2.m(reference.p0, key)
        o_2.c(collectionPointer)
        val owner: b2_2 = reference.Z
        // Throws if value is null or not a t0_2; both false flags are always passed.
        xb_2.A(
            xb_2.D(reference.o0, owner, collectionPointer, false, false),
            ((value as b_2) as t0_2).d(),
            updatePolicy,
            cache
        )
    }
}
