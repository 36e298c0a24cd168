/*
 * Holds a profile's basic fields, parsed by Gson from snake_case JSON keys, and derives display
 * strings and yes/no checks from them. The tier checks compare the id of verificationType with ids
 * from EnumVerificationTypes. The three verification flags arrive as Int values.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.valnetra.ka.rishta.datalayer.models.broadcasts.LocationInfo
import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes
import com.valnetra.ka.rishta.datalayer.models.user.UserVerificationType
import com.google.gson.annotations.SerializedName

data class UserBasic(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = "",
    @SerializedName("first_name")
    val firstName: String? = "",
    @SerializedName("gender")
    val gender: String? = "",
    @SerializedName("last_name")
    val lastName: String? = "",
    @SerializedName("marital_status")
    val maritalStatus: String? = "",
    @SerializedName("primary_image")
    val primaryImage: String? = "",
    @SerializedName("sub_title")
    val subTitle: String? = "",
    @SerializedName("profile_completion_score")
    val profileScore: Int? = 0,
    @SerializedName("location_info")
    val locationInfo: LocationInfo? = null,
    @SerializedName("verification_status")
    var verificationType: UserVerificationType? = null,
    @SerializedName("is_identity_verified")
    var isIdentityVerified: Int? = 0,
    @SerializedName("is_image_verified")
    var isImageVerified: Int? = 0,
    @SerializedName("is_id_verified")
    var isIDVerified: Int? = 0
) {

    // Profile completion as a fraction of 1; 0.8 when the score is unknown
    fun getProfileScore(): Float {
        // A score of 75 gives 0.75f, but a score of 0 gives 0f rather than the 0.8 fallback, which
        // applies only to null.
        return profileScore?.let {
            it.toFloat() / 100
        } ?: 0.8f
    }

    /**
     * Only exactly 1 counts as verified, so 0, null or any other number gives false; the same
     * holds for the two checks below.
     */
    fun isIDVerified(): Boolean = isIDVerified == 1

    fun isIdentityVerified(): Boolean = isIdentityVerified == 1

    fun isImageVerified(): Boolean = isImageVerified == 1

    /**
     * Both unverified and unpaid premium users count as non-verified.
     */
    fun isNonVerifiedUser(): Boolean {
        return verificationType?.id == EnumVerificationTypes.NON_VERIFIED.id
                || verificationType?.id == EnumVerificationTypes.PREMIUM_UNPAID.id
    }

    /**
     * A firstName of "A" and an age of 27 give "A - 27"; null values print as "null".
     */
    val displayName: String
        get() = "$firstName - $age"
    /**
     * A score of 85 gives "85%"; a null score gives "null%".
     */
    val profileScoreValue: String
        get() = "$profileScore%"

    /**
     * The match ignores case, so "Male" counts, and a null gender gives false.
     */
    fun isMale(): Boolean = gender.equals("male", true)

    fun isPremiumGoldUser(): Boolean {
        return this.verificationType?.id == EnumVerificationTypes.PREMIUM_GOLD.id
    }

    fun isProfileCompleted(): Boolean {
        // Only a full 100 counts, so null or any lower score is false.
        return profileScore == 100
    }

    fun isVerifiedUser(): Boolean {
        return verificationType?.id == EnumVerificationTypes.VERIFIED.id
    }


}
