/*
 * Function1 callback returning xb_2.v's result. It calls xb_2.v on xb_2.C's wrap of o_2.n and
 * o_2.k for columnKey, passing the literal 0, the captured value's g(), updatePolicy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

class CountryItemSetValue27(
    val obj: z1_2,
    val columnKey: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<b_2, Any?> {

    override fun invoke(value: b_2): Any? {
        val listRef = o_2.n(obj.p0, columnKey)
        o_2.k(listRef)

        // The captured value is used, not the parameter
        val embeddedObjRef = (this.value as b_2 as t0_2).g()
        // The invoke argument is unused. A null captured value throws NullPointerException at the
        // cast, after o_2.n and o_2.k have run.
        return xb_2.v(
            xb_2.C(obj.o0, obj.Z, listRef, false, false),
            0,
            embeddedObjRef,
            updatePolicy,
            cache
        )
    }
}
