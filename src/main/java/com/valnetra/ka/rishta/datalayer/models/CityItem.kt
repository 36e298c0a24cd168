package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.types.RealmObject
import li.b_2

class CityItem : RealmObject {
    @b_2("id")
    var id: Int? = null

    @b_2("name")
    var name: String? = null

    @b_2("parent_id")
    var parentId: Int? = null

    /**
     * Delegates to the no-argument constructor, so both construction paths start from all-null
     * fields.
     */
    constructor(id: Int?, name: String?, parentId: Int?) : this() {
        this.id = id
        this.name = name
        this.parentId = parentId
    }

    // Realm creates new instances through this no-argument constructor.
    constructor()
}
