package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import li.b_2

open class ReferredBy : RealmObject {
    /**
     * Realm rejects a second object with the same id unless updating.
     */
    @PrimaryKey
    @b_2("id")
    var id: Int = 0

    @b_2("first_name")
    var first_name: String? = null

    @b_2("last_name")
    var last_name: String? = null

}
