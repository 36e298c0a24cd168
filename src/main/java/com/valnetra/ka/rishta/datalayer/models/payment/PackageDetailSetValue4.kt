/*
 * Ignores its argument and writes the captured value into one object property. An o_2 pointer is
 * derived from the target's pointer and key, and an object reference is built over it in the
 * target's realm. setObjectValue then stores the value there.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.UpdatePolicy
import realmobjects.RealmObjectReference2
import realmobjects.RealmValueImpl
import app.gender.RealmObjectUtils
import realmvalues.RealmValue

class PackageDetailSetValue4(val reference:RealmObjectReference2, val propertyKey:Long,val value:Any?, val updatePolicy: UpdatePolicy,val cache:MutableMap<BaseRealmObject, BaseRealmObject>): 
        
    Function1<RealmValue, Unit>{
    override fun invoke(p1: RealmValue) {
        var target = reference
        var ptr = o_2.m(target.objectPointer, propertyKey)
        o_2.c(ptr)
        var realm = target.realm
        var accessor = RealmObjectUtils.createObjectReference(realm, target.classInfo, ptr, false, false)
        // value must be a RealmValueImpl; null or any other type throws on this cast.
        var objectValue = (value as RealmValue as RealmValueImpl).getObjectValue()
        RealmObjectUtils.setObjectValue(accessor, objectValue, updatePolicy, cache)
    }
}
