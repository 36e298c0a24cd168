/*
 * Writes the value given to the constructor into the list at key on obj, following the same steps
 * as NotificationItemSetValue52.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.o_2
import qk.b_2

class NotificationItemSetValue8(
    private val obj: z1_2<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : ((b_2) -> Unit) {

    /**
     * realmValue is not read. o_2.c runs on the fetched handle before xb_2.D wraps it, and xb_2.A
     * receives the d() result of the stored value.
     */
    override fun invoke(realmValue: b_2) {
        val modifiableList = o_2.m(obj.p0, key)
        o_2.c(modifiableList)

        xb_2.A(
            xb_2.D(
                obj.o0,
                obj.Z,
                modifiableList,
                false,
                false
            ),
            ((value as b_2) as t0_2).d(),
            updatePolicy,
            cache
        )
    }
}
