package com.valnetra.ka.rishta.datalayer.models.config

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One option of a profile question. Stored options are keyed on static_id; two options are equal
 * when their ids match, so a list can find an option built with newObject(id).
 */
open class AppDataItem : RealmObject {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("parent_id")
    var parent_id: Int? = null

    @PrimaryKey
    @SerializedName("static_id")
    var static_id: Int? = null

    @SerializedName("roles")
    var roles: String? = null

    @SerializedName("order")
    var order: Int? = null

    @SerializedName("string_key")
    var stringKey: String? = null

    var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean {
        return if (other is AppDataItem) other.id == this.id else super.equals(other)
    }

    override fun hashCode(): Int = id

    override fun toString(): String = name ?: ""

    // A detached copy, so the lists that show one option twice (self and partner) select apart
    fun copy(): AppDataItem = AppDataItem().also {
        it.id = id
        it.name = name
        it.parent_id = parent_id
        it.static_id = static_id
        it.roles = roles
        it.order = order
        it.stringKey = stringKey
        it.isSelected = isSelected
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newObject(id: Int, name: String? = null, stringKey: String? = null): AppDataItem {
            return AppDataItem().apply {
                this.id = id
                this.name = name
                this.stringKey = stringKey
            }
        }
    }
}
