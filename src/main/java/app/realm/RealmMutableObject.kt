/*
 * Joins RealmObjectBase's object reference to the dynamic mutable Realm object interface.
 */
package app.realm

import io.realm.kotlin.dynamic.DynamicMutableRealmObject

class RealmMutableObject : RealmObjectBase(), DynamicMutableRealmObject
