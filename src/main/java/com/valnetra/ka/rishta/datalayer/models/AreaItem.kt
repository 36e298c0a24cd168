/*
 * An area record parsed from JSON; with no primary key, each copy into Realm adds a new row.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject

open class AreaItem : RealmObject {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("parent_id")
    var parentId: Int? = null
}
