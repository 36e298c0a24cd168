/*
 * Holds one profile's basic details as Gson maps them from snake_case JSON keys, and adds checks
 * over those fields. The verification flags are stored as nullable Ints, and the helper methods
 * turn them into Booleans. gender and verificationStatus get the same treatment.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes

import com.google.gson.annotations.SerializedName

/**
 * Only countryFlag lacks a default, so it must always be passed when this is built in Kotlin. That
 * missing default also means Kotlin emits no no-arg constructor. Gson may then skip the defaults,
 * so a key absent from the JSON can leave even about or the flags null.
 */
data class BasicInfo(

        @SerializedName("age")
        var age: Int? = null,
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null,

        @SerializedName("caste")
        var caste: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("country_flag")
        val countryFlag: String?,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("profession")
        val profession: String? = null,
        @SerializedName("sub_title")
        val subTitle: String? = null,
        @SerializedName("marital_status")
        var maritalStatus: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("ethnicity")
        var ethnicity: String? = null,
        @SerializedName("images")
        var images: List<UserImages>? = null,
        @SerializedName("primary_image")
        var primaryImage: String? = null,
        @SerializedName("sect")
        var sect: String? = null,

        @SerializedName("verification_status")
        var verificationStatus: Int? = null,
        @SerializedName("bookmark_id")
        var bookMarkId: Int? = null,
        @SerializedName("about")
        var about: String? = "",
        @SerializedName("is_identity_verified")
        var isIdentityVerified: Int? = 0,
        @SerializedName("is_image_verified")
        var isImageVerified: Int? = 0,
        @SerializedName("is_id_verified")
        var isIDVerified: Int? = 0
) {

        // A status equal to the id of either NON_VERIFIED or PREMIUM_UNPAID counts as
        // non-verified. Any other value gives false.
        fun isNonVerifiedUser(): Boolean {
                return verificationStatus == EnumVerificationTypes.NON_VERIFIED.id || verificationStatus == EnumVerificationTypes.PREMIUM_UNPAID.id
        }

        // Only the exact value 1 counts as verified, so 0, 2 and null all give false. The next two
        // checks follow the same rule.
        fun isIDVerifiedTrue(): Boolean {
                return isIDVerified == 1
        }

        fun isIdentityVerifiedTrue(): Boolean {
                return isIdentityVerified == 1
        }

        fun isImageVerifiedTrue(): Boolean {
                return isImageVerified == 1
        }
       // The comparison ignores case, so "Male" or "MALE" passes. A null gender gives false.
       fun isMale(): Boolean {
               return gender.equals("male", true)
        }
}
