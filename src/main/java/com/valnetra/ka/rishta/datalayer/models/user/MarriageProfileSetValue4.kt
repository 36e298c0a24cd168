/*
 * Passes the object from the value field to RealmObjectUtils.assignValue for a collection property
 * on a managed parent, with no result. o_2.m gives the pointer for the parent's object pointer and
 * property key, and o_2.c is applied to it before createPropertyCollection wraps it.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmcore.RealmObjectReference
import realmcore.RealmObjectReference2
import realmtypes.RealmValue
import app.gender.RealmObjectUtils

class MarriageProfileSetValue4(
    private val reference: RealmObjectReference2,
    private val propertyKey: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        val ref = reference
        val ptr = o_2.m(ref.objectPointer, propertyKey)
        o_2.c(ptr)
        val metadata = ref.classInfo
        RealmObjectUtils.assignValue(
            RealmObjectUtils.createPropertyCollection(
                ref.realm,
                metadata,
                ptr,
                false,
                false
            ),
            (value as RealmObjectReference).unwrapAssignValue(),
            updatePolicy,
            cache
        )
    }
}
