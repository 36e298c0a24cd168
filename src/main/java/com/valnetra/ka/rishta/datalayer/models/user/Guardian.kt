package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.realm.RealmManager
import io.realm.c0_2
import io.realm.s1_2
import io.realm.u_2
import rf.b_2

open class Guardian : c0_2(), s1_2{
    @b_2("id")
    var id: Int = 0
    @b_2("rating")
    var rating: Float? = null
    @b_2("is_parent")
    var is_parent: Int = 0
    @b_2("is_disliked")
    var is_disliked: Int = 0
    @b_2("guardian_profile")
    var guardian_profile: GuardianProfile? = null
    @b_2("first_name")
    var first_name: String? = null

    @b_2("last_name")
    var last_name: String? = null

    @b_2("email")
    var email: String? = null
    @b_2("phone_number")
    var phone_number: String? = null
    @b_2("image")
    var image: String? = null
    @b_2("added_by_user_id")
    var addedByUserId: Int? = null
    @b_2("is_enabled")
    var isEnabled: Int? = null
    @b_2("is_shared")
    var is_shared = 0
    @b_2("can_share")
    var can_share = false
    @b_2("role")
    var role: String? = null
    @b_2("location")
    var location: String? = null
    @b_2("is_profile_complete")
    var is_profile_complete = 0
    @b_2("company_name")
    var company_name: String? = null
    @b_2("city_area")
    var cityArea: UserCityArea? = null
    @b_2("total_MP")
    var totalMP: Int = 0
    @b_2("is_selected_broadcast")
    var is_selected_broadcast =
        false

    init {
        rating = 0.0f
    }

    /**
     * Two Guardians are equal when their ids match, whatever their other fields; any other object
     * falls back to the base equality.
     */
    override fun equals(other: Any?) : Boolean{
        return if(other is Guardian){
            other.id == id
        }else {
            super.equals(other)
        }
    }

    // Parents get a " (Parent)" suffix after their last name
    fun getLastName() : String? {
        // A null last_name on a parent renders as "null (Parent)", since the template stringifies
        // null.
        return if (is_parent == 1) "$last_name (Parent)" else last_name
    }

    fun getDisplayName() : String? {
        // Both branches interpolate, so a null first or last name shows up as the text "null";
        // parents get the suffix through getLastName.
        return if (is_parent == 1) "$first_name ${getLastName()}" else "$first_name $last_name"
    }


    companion object {
        fun getAll(): ArrayList<Guardian>? {
            val realm: u_2 = RealmManager.getRealmInstance()
            val users = ArrayList<Guardian>()
            // When this check fails the list stays empty, so callers get an empty list and never
            // null despite the nullable return type.
            if (realm.F(Guardian::class.java).a() > 0) {
                users.addAll(realm.y(realm.F(Guardian::class.java).h()))
            }
            realm.close()
            return users
        }

        /**
         * This builds a User with only its id set, not a Guardian.
         */
        fun newObject(userId: Int): User? {
            val user = User()
            user.id = userId
            return user
        }
    }
}
