/*
 * Ignores its argument and writes the captured value into one list property. Two o_2 calls derive
 * and prepare a pointer from the target's pointer and key, and a list reference is built over it
 * in the target's realm. The result of setListValue is returned as it is.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import realmobjects.RealmObjectReference2
import realmobjects.RealmValueImpl
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

class PackageDetailSetValue7(val reference:RealmObjectReference2, val propertyKey:Long,val value:Any?, val updatePolicy: UpdatePolicy,val cache:MutableMap<BaseRealmObject, BaseRealmObject>): 
        
    Function1<RealmValue, Any?>{
    override fun invoke(p1: RealmValue): Any? {
        var target = reference
        var key = propertyKey 
        var pointer = o_2.n(target.objectPointer, key)
        o_2.k(pointer)
        // Constant 0, given to setListValue as its index argument.
        var index =0 
        var listReference = RealmObjectUtils.createListReference(target.realm, target.classInfo, pointer, false, false)
        // Throws on this cast when value is null or not a RealmValueImpl.
        var listValue = (value as RealmValue as RealmValueImpl).getListValue()
        var policy = updatePolicy 
        var objectCache = cache 
        var result = RealmObjectUtils.setListValue(  listReference, index, listValue, policy, objectCache)
        return result
    }
}
