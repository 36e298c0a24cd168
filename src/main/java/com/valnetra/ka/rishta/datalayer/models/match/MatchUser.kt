/*
 * Gson model of a user shown in a match: profile fields, plus integer verification flags read
 * through boolean helpers that treat only 1 as set. Identity is by id alone. role is transient, so
 * it never comes from JSON and stays "MP" unless code sets it.
 */
package com.valnetra.ka.rishta.datalayer.models.match

import com.valnetra.ka.rishta.datalayer.models.broadcasts.LocationInfo
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.google.gson.annotations.SerializedName

open class MatchUser {

    @SerializedName("id")
    var id :Int=0

    @SerializedName("verification_type_id")
    var verification_type_id :Int = 0

    @SerializedName("first_name")
    var first_name :String?=null

    @SerializedName("last_name")
    var last_name :String?=null

    @SerializedName("image")
    var image :String?=null

    @SerializedName("phone_number")
    var phone_number :String?=null

    @SerializedName("gender")
    var gender : String? = null

    @SerializedName("age")
    var age : Int? = null

    @SerializedName("sect")
    var sect : String? = null

    @SerializedName("location_info")
    var locationInfo : LocationInfo? = null

    @SerializedName("date_of_birth")
    var dateOfBirth : String? = null

    @SerializedName("caste")
    var caste : String? = null

    @SerializedName("sub_title")
    var subTitle : String? = null

    @Transient
    var role : String = "MP"

    @SerializedName("is_identity_verified")
    var isIdentityVerified:Int?=0

    @SerializedName("is_image_verified")
    var isImageVerified:Int? = 0

    @SerializedName("is_id_verified")
    var isIDVerified:Int? = 0

    // The badges show only for the flag value 1, as BasicInfo reads them
    fun isImageVerifiedTrue(): Boolean = isImageVerified == 1

    fun isIDVerifiedTrue(): Boolean = isIDVerified == 1

    /**
     * A null part renders as the text "null", so first_name "A" with a null last_name gives "A
     * null".
     */
    val displayName : String get() {
        return "$first_name $last_name"
    }

    /**
     * Copies only id and role; the new User's other fields keep their defaults.
     */
    fun getUserObject() : User{
        return User().apply {
            id = this@MatchUser.id
            role = this@MatchUser.role
        }
    }

    /**
     * Negation of isIdentityVerifiedFlag, so null, 0 or any value other than 1 counts as
     * non-verified.
     */
    fun isNonVerifiedUser(): Boolean {
        return !isIdentityVerifiedFlag()
    }

    fun isIdentityVerifiedFlag(): Boolean {
        return isIdentityVerified == 1
    }

    fun isImageVerifiedFlag() = isImageVerified == 1
    fun isIDVerifiedFlag() = isIDVerified == 1

    /**
     * Case-insensitive; a null gender gives false.
     */
    fun isMale() = gender.equals("male", true)

    /**
     * Two MatchUsers with the same id are equal whatever their other fields, and hashCode returns
     * id to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MatchUser) other.id == id else super.equals(other)
    }

    override fun hashCode(): Int {
        return id
    }
}
