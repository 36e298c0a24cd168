/*
 * Sets an object-valued property at key on obj from a b_2 value. The value is taken out as a
 * BaseRealmObject. If xb_2.r returns a result whose Z differs from obj.Z, the value is rejected;
 * if xb_2.r returns null, the value is copied in through h2_2.a. The value is then converted with
 * an i_2 and written through realmcJNI.realm_set_value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.notification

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

class NotificationItemSetValue6(
    private val obj: z1_2<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) : ((b_2) -> Unit) {

    override fun invoke(realmValue: b_2) {
        var value = (realmValue as t0_2).k(BaseRealmObject::class)
        obj.a()
        val existing = xb_2.r(value)
        val owner = obj.Z
        if (existing != null) {
            if (existing.Z != owner) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Unmanaged objects are copied into the realm first
            value = h2_2.a(obj.o0, owner.p(), value, updatePolicy, cache)
        }
        // This lookup is repeated because value may now be the copy that h2_2.a returned.
        val reference = xb_2.r(value)
        val converter = i_2()
        val transport = converter.l(reference)
        // Touches the interop class before the native call
        c0_2.a
        realmcJNI.realm_set_value(
            (obj.p0 as LongPointerWrapper).ptr,
            key,
            realm_value_t.b(transport),
            transport,
            false
        )
        // This runs only after realm_set_value has returned and the native call has used
        // transport.
        converter.h()
    }
}
