/*
 * Implements the dynamic mutable and internal Realm object interfaces directly, without
 * RealmObjectBase, keeping its own object reference field that starts as null.
 */
package app.realm

import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.types.BaseRealmObject

class RealmObjectHolder : DynamicMutableRealmObject, RealmObjectInternal {
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null
}
