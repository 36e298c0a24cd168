/*
 * Builds the collection at key from the value given to the constructor, not from the invoke
 * argument, and returns the fill call's result unchanged.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import qk.b_2

/**
 * Fills the collection at [key] of [reference] from [value] and returns the result.
 */
class MarriageProfileSetValue75(
    private val reference: z1_2,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : (b_2) -> Any? {
    override fun invoke(realmValue: b_2): Any? {
        val collectionPointer: LongPointerWrapper = o_2.n(reference.p0, key)
        o_2.k(collectionPointer)
        // value must be non-null and a t0_2, or the casts throw; the 0 and both false flags are
        // fixed.
        return xb_2.v(
            xb_2.C(reference.o0, reference.Z, collectionPointer, false, false),
            0,
            ((value as b_2) as t0_2).g(),
            updatePolicy,
            cache
        )
    }
}
