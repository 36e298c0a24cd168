/*
 * Function1 callback that ignores its argument: it wraps o_2.m and o_2.c on columnKey with xb_2.D
 * and passes that, with the captured value's d(), into xb_2.A.
 */
package com.valnetra.ka.rishta.datalayer.models

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

class CountryItemSetValue24(
    val obj: z1_2,
    val columnKey: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<b_2, Unit> {
    override fun invoke(value: b_2) {
        val listRef = o_2.m(obj.p0, columnKey)
        o_2.c(listRef)

        // The captured value is used, not the parameter
        val embeddedObjRef = (this.value as b_2 as t0_2).d()
        // A null captured value throws NullPointerException at the cast, after o_2.m and o_2.c
        // have already run.
        xb_2.A(
            xb_2.D(obj.o0, obj.Z, listRef, false, false),
            embeddedObjRef,
            updatePolicy,
            cache
        )
    }
}
