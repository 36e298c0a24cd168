/*
 * Adds the value given to the constructor into the set at key on obj and returns what xb_2.v
 * yields, whereas the list variants return Unit.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.o_2
import qk.b_2

class NotificationItemSetValue7(
    private val obj: z1_2<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : ((b_2) -> Any) {

    /**
     * realmValue is not read. The stored value must be both b_2 and t0_2, and its g() result goes
     * to xb_2.v together with a fixed 0.
     */
    override fun invoke(realmValue: b_2): Any {
        val mutableSet = o_2.n(obj.p0, key)
        o_2.k(mutableSet)

        return xb_2.v(
            xb_2.C(
                obj.o0,
                obj.Z,
                mutableSet,
                false,
                false
            ),
            0,
            ((value as b_2) as t0_2).g(),
            updatePolicy,
            cache
        )
    }
}
