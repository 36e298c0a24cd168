/*
 * Stores a record with an id, a name, a parent_id and a roles string as a Realm object Gson can
 * fill, and offers a shortened display form of the name. Properties delegate to the
 * realmGet$/realmSet$ overrides required by s2_2.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import io.realm.s2_2

import com.google.gson.annotations.SerializedName

open class UserCityArea : RealmObject, s2_2 {
    @SerializedName("id")
    private var idField: Int? = null

    @SerializedName("name")
    private var nameField: String? = null

    @SerializedName("parent_id")
    private var parent_idField: Int? = null

    @SerializedName("roles")
    private var rolesField: String? = null

    var id: Int?
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    var parent_id: Int?
        get() = `realmGet$parent_id`()
        set(value) = `realmSet$parent_id`(value)

    var roles: String?
        get() = `realmGet$roles`()
        set(value) = `realmSet$roles`(value)

    override fun `realmGet$id`(): Int? {
        return idField
    }

    override fun `realmGet$name`(): String? {
        return nameField
    }

    override fun `realmGet$parent_id`(): Int? {
        return parent_idField
    }

    override fun `realmGet$roles`(): String? {
        return rolesField
    }

    override fun `realmSet$id`(id: Int?) {
        idField = id
    }

    override fun `realmSet$name`(name: String?) {
        nameField = name
    }

    override fun `realmSet$parent_id`(parent_id: Int?) {
        parent_idField = parent_id
    }

    override fun `realmSet$roles`(roles: String?) {
        rolesField = roles
    }

    // Names of 20 characters or more are cut to 15 characters followed by "..."
    fun formattedName(): String? {
        // A null name yields an empty string, and a name under 20 characters is returned whole.
        // Longer ones become 18 characters: a 25-character name keeps its first 15 plus "...".
        return if (`realmGet$name`() != null && `realmGet$name`()!!.length < 20) `realmGet$name`() else if (`realmGet$name`() != null) `realmGet$name`()?.substring(0, 15) + "..." else ""
    }

    /**
     * Runs after the field initializers above it, replacing their nulls with 0 and empty strings,
     * so a new object holds no nulls until a setter or Gson writes one; moving this block above
     * the fields would let them reset to null.
     */
    init {
        `realmSet$id`(0)
        `realmSet$name`("")
        `realmSet$parent_id`(0)
        `realmSet$roles`("")
    }
}
