// the interop pointer's address is an internal member of the cinterop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.b2_2
import gk.e0_2
import gk.h2_2
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

/**
 * Sets an object-valued property at `$nativeKey` after checking where the object comes from. If
 * xb_2.r gives the object a handle, that handle's Z must equal `$this`.Z, and the object is then
 * stored unchanged. If it has no handle, h2_2.a first copies it into `$this`.o0, and the copy is
 * stored instead.
 */
class UserSpecialSetValue50(val `$this`: z1_2, val `$nativeKey`: Long, val `$updatePolicy`: UpdatePolicy, val `$cache`: kotlin.collections.Map<kotlin.Any?, kotlin.Any?>) : kotlin.jvm.functions.Function1<b_2, kotlin.Unit> {
  override fun invoke(realmValue: b_2): kotlin.Unit {
    val originalObject: BaseRealmObject = (realmValue as t0_2).k(BaseRealmObject::class)
    // Called before the input object is examined, so it also runs when the type check below
    // throws.
    `$this`.a()
    val objectToCopy: z1_2? = xb_2.r(originalObject)
    val expectedObjectType: b2_2 = `$this`.Z
    val actualObject: BaseRealmObject
    if (objectToCopy != null) {
      val actualObjectType = objectToCopy.Z
      // Uses equals. For example, if a handle's Z differs from `$this`.Z, this throws before any
      // native value is built or written.
      if (!((actualObjectType == expectedObjectType))) {
        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
      }
      else {
        actualObject = originalObject
      }
    } else {
      val schema: e0_2 = expectedObjectType.p()
      // The copy receives the same policy and cache that were given to this function.
      actualObject = h2_2.a(`$this`.o0, schema, originalObject, `$updatePolicy`, `$cache`)
    }
    val reference = xb_2.r(actualObject)
    // Created before the try so that the finally block can call h() on it whether or not the write
    // throws.
    val converter: i_2 = i_2()
    try {
      val nativeValue: realm_value_t = converter.l(reference)
      realmcJNI.realm_set_value((`$this`.p0 as LongPointerWrapper).ptr, `$nativeKey`, realm_value_t.b(nativeValue), nativeValue, false)
    } finally {
      // h() frees nativeValue, which this converter produced, after realm_set_value returns or throws.
      converter.h()
    }
  }
}
