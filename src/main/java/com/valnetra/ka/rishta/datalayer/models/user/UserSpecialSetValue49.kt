// the interop pointer's address is an internal member of the cinterop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2

/**
 * Passes a ready native value straight to realm_set_value for the property at `$nativeKey`.
 * `$this`.p0 must be a LongPointerWrapper, or the cast throws ClassCastException.
 */
class UserSpecialSetValue49(val `$this`: z1_2, val `$nativeKey`: Long) : kotlin.jvm.functions.Function1<v_2, kotlin.Unit> {
  override fun invoke(realmValue: v_2): kotlin.Unit {
    // No conversion happens here, and nothing is freed: the argument's struct is handed on
    // directly.
    val unmanagedRealmValue: realm_value_t = realmValue.a
    realmcJNI.realm_set_value((`$this`.p0 as LongPointerWrapper).ptr, `$nativeKey`, realm_value_t.b(unmanagedRealmValue), unmanagedRealmValue, false)
  }
}
