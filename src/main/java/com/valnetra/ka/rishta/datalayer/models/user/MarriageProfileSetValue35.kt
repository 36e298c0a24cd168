/*
 * Inserts the value field's object at position 0 of a collection property on a managed parent,
 * returning insertValue's result. The pointer for that collection comes from o_2.n on the parent's
 * object pointer and property key, and o_2.k is applied to it before createCollection wraps it.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.UpdatePolicy
import realmcore.RealmObjectReference
import realmcore.RealmObjectReference2
import realmtypes.RealmValue
import app.gender.RealmObjectUtils

class MarriageProfileSetValue35(
    private val reference: RealmObjectReference2,
    private val propertyKey: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>,
) : (RealmValue) -> Any {
    override fun invoke(realmValue: RealmValue): Any {
        val ref = reference
        val ptr = o_2.n(ref.objectPointer, propertyKey)
        o_2.k(ptr)
        val metadata = ref.classInfo
        return RealmObjectUtils.insertValue(
            RealmObjectUtils.createCollection(
                ref.realm,
                metadata,
                ptr,
                false,
                false
            ),
            0,
            (value as RealmObjectReference).unwrapInsertValue(),
            updatePolicy,
            cache
        )
    }
}
