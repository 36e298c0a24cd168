/*
 * A religion option stored in Realm under its id, so a newer copy with the same id replaces the
 * old row. isSelected has no SerializedName and starts as false.
 */
package com.valnetra.ka.rishta.datalayer.models.config

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One religion option. Unlike AppDataItem it is keyed on id.
 */
open class AppDataReligionItem : RealmObject {

    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("parent_id")
    var parent_id: Int? = null

    @SerializedName("static_id")
    var static_id: Int? = null

    @SerializedName("roles")
    var roles: String? = null

    @SerializedName("order")
    var order: Int? = null

    @SerializedName("string_key")
    var stringKey: String? = null

    var isSelected: Boolean = false

    /**
     * An unnamed option prints as an empty string, not as null.
     */
    override fun toString(): String = name ?: ""
}
