/*
 * Adds every item from `$value` to the property at `$nativeKey`. A pointer from o_2.m over
 * `$this`.p0 is passed through o_2.c and wrapped by xb_2.D with `$this`.o0 and `$this`.Z. xb_2.A
 * then receives the items with the policy and cache.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.o_2
import qk.b_2

class UserSpecialSetValue48(val `$this`: z1_2, val `$nativeKey`: Long, val `$value`: kotlin.Any?, val `$updatePolicy`: UpdatePolicy, val `$cache`: kotlin.collections.Map<kotlin.Any?, kotlin.Any?>) : kotlin.jvm.functions.Function1<b_2, kotlin.Unit> {
  override fun invoke(realmValue: b_2): kotlin.Unit {
    val sourcePayload: LongPointerWrapper = o_2.m(`$this`.p0, `$nativeKey`)
    o_2.c(sourcePayload)
    val operator = xb_2.D(`$this`.o0, `$this`.Z, sourcePayload, false, false)
    // The cast throws for a null or wrong-typed `$value`, after o_2.c has already acted on the
    // pointer.
    val sourceItems = (`$value` as t0_2).d()
    val policy: UpdatePolicy = `$updatePolicy`
    xb_2.A(operator, sourceItems, policy, `$cache`)
  }
}
