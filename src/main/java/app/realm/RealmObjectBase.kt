/*
 * Open base class extending fk.a_2 that holds the Realm internal object reference, starting as
 * null and final so subclasses cannot override it.
 */
package app.realm

import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.types.BaseRealmObject

open class RealmObjectBase : fk.a_2, RealmObjectInternal {

    final override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null
}
