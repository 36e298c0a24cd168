/*
 * Writes one item from `$value` into the property at `$nativeKey`. o_2.n and o_2.k prepare a
 * pointer from `$this`.p0, and xb_2.C wraps it with `$this`.o0 and `$this`.Z. xb_2.v then receives
 * the item at offset 0, and its result is returned.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import qk.b_2

class UserSpecialSetValue43(val `$this`: z1_2, val `$nativeKey`: Long, val `$value`: kotlin.Any?, val `$updatePolicy`: UpdatePolicy, val `$cache`: kotlin.collections.Map<kotlin.Any?, kotlin.Any?>) : kotlin.jvm.functions.Function1<b_2, kotlin.Any?> {
  override fun invoke(realmValue: b_2): kotlin.Any? {
    val sourcePayload: LongPointerWrapper = o_2.n(`$this`.p0, `$nativeKey`)
    o_2.k(sourcePayload)
    val operator = xb_2.C(`$this`.o0, `$this`.Z, sourcePayload, false, false)
    val destOffset: kotlin.Int = 0
    // Throws if `$value` is null or not a t0_2, and only after o_2.k has already acted on the
    // pointer.
    val sourceItem = (`$value` as t0_2).g()
    val policy: UpdatePolicy = `$updatePolicy`
    return xb_2.v(operator, destOffset, sourceItem, policy, `$cache`)
  }
}
