/*
 * Holds a guardian record that Gson fills from the JSON keys named in @SerializedName and that
 * Realm stores as a RealmObject. Identity rests on id alone: equals and hashCode both use it, so
 * collections treat two records with the same id as one. The display helpers add a parent suffix
 * when is_parent is 1. The companion reads every stored Guardian from the shared
 * RealmManager.realm as detached copies.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName

open class Guardian : RealmObject {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("rating")
    var rating: Float? = null
    @SerializedName("is_parent")
    var is_parent: Int = 0
    @SerializedName("is_disliked")
    var is_disliked: Int = 0
    @SerializedName("guardian_profile")
    var guardian_profile: GuardianProfile? = null
    @SerializedName("first_name")
    var first_name: String? = null

    @SerializedName("last_name")
    var last_name: String? = null

    @SerializedName("email")
    var email: String? = null
    @SerializedName("phone_number")
    var phone_number: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("added_by_user_id")
    var addedByUserId: Int? = null
    @SerializedName("is_enabled")
    var isEnabled: Int? = null
    @SerializedName("is_shared")
    var is_shared = 0
    @SerializedName("can_share")
    var can_share = false
    @SerializedName("role")
    var role: String? = null
    @SerializedName("location")
    var location: String? = null
    @SerializedName("is_profile_complete")
    var is_profile_complete = 0
    @SerializedName("company_name")
    var company_name: String? = null
    @SerializedName("city_area")
    var cityArea: UserCityArea? = null
    @SerializedName("total_MP")
    var totalMP: Int = 0
    @SerializedName("is_selected_broadcast")
    var is_selected_broadcast =
        false

    /**
     * New instances start with rating 0 instead of the declared null.
     */
    init {
        rating = 0.0f
    }

    /**
     * Two Guardians with equal ids are equal even when every other field differs. Any other type
     * falls back to the inherited equality.
     */
    override fun equals(other: Any?) : Boolean{
        return if(other is Guardian){
            other.id == id
        }else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id
    }

    // Parents get a " (Parent)" suffix after their last name
    fun getLastName() : String? {
        return if (is_parent == 1) "$last_name (Parent)" else last_name
    }

    /**
     * For example, with first name A, last name B and is_parent 1, getLastName makes this "A B
     * (Parent)"; otherwise it is "A B". A null name is interpolated as the text "null".
     */
    fun getDisplayName() : String? {
        return if (is_parent == 1) "$first_name ${getLastName()}" else "$first_name $last_name"
    }


    companion object {
        fun getAll(): ArrayList<Guardian>? {
            val realm = RealmManager.realm
            val users = ArrayList<Guardian>()
            // The count check skips the copy when the table is empty, so the caller gets an empty
            // list, not null. copyFromRealm returns unmanaged objects that can be used outside the
            // realm.
            if (realm.query(Guardian::class).count().find() > 0) {
                users.addAll(realm.copyFromRealm(realm.query(Guardian::class).find()))
            }
            return users
        }

        fun newObject(userId: Int): User? {
            val user = User()
            user.id = userId
            return user
        }
    }
}
