/*
 * Function1 callback that writes the argument's BaseRealmObject into columnKey of obj through
 * realmcJNI.realm_set_value. If xb_2.r resolves the object, its Z must match obj.Z. Otherwise
 * h2_2.a returns a replacement built with the metadata from obj.Z.p(), updatePolicy and cache. An
 * i_2 turns the final reference into a realm_value_t, and h() is called once the write returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models

import app.gender.xb_2
import io.realm.kotlin.UpdatePolicy
import gk.e0_2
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

class CountryItemSetValue26(
    val obj: z1_2,
    val columnKey: Long,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<b_2, Unit> {

    override fun invoke(value: b_2) {
        var objectRef: BaseRealmObject = (value as t0_2).k(BaseRealmObject::class)
        obj.a()
        val realmObject = xb_2.r(objectRef)
        val ownerTable = obj.Z
        if (realmObject != null) {
            // On a mismatch, IllegalArgumentException is thrown and nothing reaches the column.
            require(
                realmObject.Z == ownerTable
            ) {
                "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                        "up-to-date version of the object in the given context before importing\n" +
                        "it."
            }
        } else {
            // Unmanaged objects are copied into the realm first
            val metadata: e0_2 = ownerTable.p()
            objectRef = h2_2.a(
                    obj.o0,
                    metadata,
                    objectRef,
                    updatePolicy,
                    cache
                )
        }
        // xb_2.r is called again because objectRef may now be the object returned by h2_2.a, for
        // which realmObject was null.
        val realmObjectReference = xb_2.r(objectRef)
        val converter = i_2()
        val realmValueT = converter.l(realmObjectReference)
        // LongPointerWrapper.ptr is internal to the interop module
        val objectPtr = (obj.p0 as LongPointerWrapper).ptr
        // Touches the interop class before the native call
        c0_2.a
        // The last argument, false, is the is_default flag of realm_set_value.
        realmcJNI.realm_set_value(
            objectPtr,
            columnKey,
            realm_value_t.b(realmValueT),
            realmValueT,
            false
        )
        // This runs only after the native write, so the converter stays untouched while
        // realmValueT is being read.
        converter.h()
    }
}
