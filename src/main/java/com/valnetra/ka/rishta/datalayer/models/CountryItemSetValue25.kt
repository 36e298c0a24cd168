@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models

import gk.z1_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2

class CountryItemSetValue25(
    val obj: z1_2,
    val columnKey: Long
) : Function1<Any?, Unit> {
    /**
     * Anything but a v_2, null included, throws here and nothing is written.
     */
    override fun invoke(p1: Any?) {
        setValue((p1 as v_2).a)
    }

    // Writes the value to the object's column through JNI
    fun setValue(value: realm_value_t) {
        // LongPointerWrapper.ptr is internal to the interop module
        val objectPtr = (obj.p0 as LongPointerWrapper).ptr
        // Touches the interop class before the native call
        c0_2.a
        // Only an obj.p0 that is a LongPointerWrapper reaches this call. Any other type throws on
        // the cast above.
        realmcJNI.realm_set_value(
            objectPtr,
            columnKey,
            realm_value_t.b(value),
            value,
            false
        )
    }
}
