@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import realmobjects.RealmObjectCopier
import realmobjects.RealmObjectReference2
import realmobjects.RealmValueImpl
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

/**
 * Writes an incoming object value into one property of the target. A managed value must share the
 * target's class info, and an unmanaged one is copied into the target's realm first. The resulting
 * reference is converted by an i_2 instance and written via realm_set_value on the target's native
 * pointer.
 */
class PackageDetailSetValue6(val reference:RealmObjectReference2,val propertyKey:Long, val updatePolicy: UpdatePolicy,val cache:MutableMap<BaseRealmObject, BaseRealmObject>): 
        
    Function1<RealmValue, Unit>{
    override fun invoke(p1: RealmValue) {
        var key = propertyKey
        var clazz = BaseRealmObject::class
        var obj = (p1 as RealmValueImpl).toObject(clazz)
        var target = reference
        target.checkValid()
        var ref = RealmObjectUtils.toReference(obj)
        var classInfo = target.classInfo
        if (ref != null) {
            // Only a managed value whose classInfo equals the target's passes; any other throws
            // before anything is written.
            if (ref.classInfo != classInfo) {
                throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
            }
        } else {
            // Reached only when the value has no reference; every copy made through this instance
            // gets the same captured policy and cache map.
            obj = RealmObjectCopier.copyOrUpdate(target.realm, classInfo.getSchema(), obj, updatePolicy, cache)
        }
        var managedReference = RealmObjectUtils.toReference(obj)
        var converter = i_2()
        var converted = converter.l(managedReference)
        var objectPointer = target.objectPointer
        // ptr is internal to the interop module
        var nativePointer = (objectPointer as LongPointerWrapper).ptr
        var interopValue = c0_2.a
        realmcJNI.realm_set_value(nativePointer, key, realm_value_t.b(converted), converted, false)
        // Runs on the i_2 instance that produced converted, after realm_set_value returns; any
        // exception before it skips this call.
        converter.h()
    }
}
