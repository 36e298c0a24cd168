package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

/**
 * Replaces the collection stored in a property with the elements of the captured realm value,
 * inserting them from index 0.
 */
public class MarriageProfileSetValue67(
    public val obj: z1_2,
    public val key: Long,
    public val value: Any?,
    public val updatePolicy: UpdatePolicy,
    public val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (b_2) -> Any? {

    override fun invoke(realmValue: b_2): Any? {
        val collectionPointer = o_2.n(obj.p0, key)
        o_2.k(collectionPointer)
        // The realmValue argument is ignored; elements come from the value captured at
        // construction. That value must be a t0_2, or the cast throws ClassCastException.
        return xb_2.v(
            xb_2.C(obj.o0, obj.Z, collectionPointer, false, false),
            0,
            ((value as b_2) as t0_2).g(),
            updatePolicy,
            cache
        )
    }
}
