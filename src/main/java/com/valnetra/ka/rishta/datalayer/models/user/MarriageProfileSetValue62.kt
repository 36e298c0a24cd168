@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.user

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.h2_2
import gk.t0_2
import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import qk.b_2

/**
 * Writes the object held by a realm value into a property. An unmanaged object is
 * imported into the realm first; a managed one must belong to the same realm version.
 */
public class MarriageProfileSetValue62(
    public val obj: z1_2,
    public val key: Long,
    public val updatePolicy: UpdatePolicy,
    public val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (b_2) -> Unit {

    override fun invoke(realmValue: b_2) {
        // The realm value must be a t0_2, or this cast throws ClassCastException. The value is
        // held in a var because the else branch below may replace it.
        var value = (realmValue as t0_2).k(BaseRealmObject::class)
        obj.a()
        val valueReference = xb_2.r(value)
        val realmReference = obj.Z
        // A non-null reference from xb_2.r must equal obj.Z. Otherwise the write is refused with
        // IllegalArgumentException before anything is written.
        if (valueReference != null) {
            if (valueReference.Z != realmReference) {
                throw IllegalArgumentException(
                    "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                )
            }
        } else {
            // With no reference, the value is swapped for the result of h2_2.a. That result is
            // what gets written below, not the caller's object.
            value = h2_2.a(obj.o0, realmReference.p(), value, updatePolicy, cache)
        }
        val converter = i_2()
        // xb_2.r is called again because value may have changed at the line above. Reusing
        // valueReference would pass null for a value that went through h2_2.a.
        val transport: realm_value_t = converter.l(xb_2.r(value))
        val objectPointer = (obj.p0 as LongPointerWrapper).ptr
        // Ensures c0_2 is initialised before the native call.
        c0_2.a
        realmcJNI.realm_set_value(objectPointer, key, realm_value_t.b(transport), transport, false)
        converter.h()
    }
}
