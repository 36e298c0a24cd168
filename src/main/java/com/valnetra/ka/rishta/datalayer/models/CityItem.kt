/*
 * Models one city as a Realm object whose fields Gson fills from the JSON keys id, name and
 * parent_id; each may stay null.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName

class CityItem : RealmObject {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("parent_id")
    var parentId: Int? = null

    /**
     * Runs the no-argument constructor first, then sets all three fields.
     */
    constructor(id: Int?, name: String?, parentId: Int?) : this() {
        this.id = id
        this.name = name
        this.parentId = parentId
    }

    // Realm creates new instances through this no-argument constructor.
    constructor()
}
