/*
 * Fills a collection property from the captured value: the property's native collection is fetched
 * by key, passed to o_2.c, then wrapped for the object's realm and given the captured elements.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

/**
 * Replaces the collection stored in a property with the elements of the captured realm value.
 */
public class MarriageProfileSetValue68(
    public val obj: z1_2,
    public val key: Long,
    public val value: Any?,
    public val updatePolicy: UpdatePolicy,
    public val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (b_2) -> Unit {

    override fun invoke(realmValue: b_2) {
        val collectionPointer = o_2.m(obj.p0, key)
        o_2.c(collectionPointer)
        val realmReference = obj.Z
        // The cast throws ClassCastException unless value is a t0_2; updatePolicy and cache pass
        // unchanged to the insert.
        xb_2.A(
            xb_2.D(obj.o0, realmReference, collectionPointer, false, false),
            ((value as b_2) as t0_2).d(),
            updatePolicy,
            cache
        )
    }
}
