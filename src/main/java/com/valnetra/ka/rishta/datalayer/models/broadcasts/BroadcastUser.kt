/*
 * A card user from the broadcast feed, with helpers that turn the nullable Int flags and the
 * gender string into booleans.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.google.gson.annotations.SerializedName

/**
 * The user shown on a broadcast card. The Int flags count as true only when 1.
 */
data class BroadcastUser(
    @SerializedName("id")
    val userId: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("user_images")
    val userImages: ArrayList<String>? = null,
    @SerializedName("location_info")
    val locationInfo: LocationInfo? = null,
    @SerializedName("verification_type_id")
    val verificationTypeId: Int? = null,
    @SerializedName("is_active")
    val isActive: Int? = 0,
    @SerializedName("is_id_verified")
    val isIDVerified: Int? = 0,
    @SerializedName("is_image_verified")
    val isImageVerified: Int? = 0
) {
    /**
     * Null parts print as the word null: firstName "A" with lastName null gives "A null".
     */
    val displayName: String
        get() = "$firstName $lastName"

    /**
     * The comparison ignores case. A null gender gives false, because the nullable equals only
     * matches null against null.
     */
    fun isMale(): Boolean = gender.equals("male", true)

    fun isUserActive(): Boolean = isActive == 1

    /**
     * The JVM name differs because the property isIDVerified already compiles to a getter of that
     * name. Only 1 gives true; null and every other value give false.
     */
    @JvmName("isIDVerified_2")
    fun isIDVerified(): Boolean = isIDVerified == 1

    /**
     * This is renamed for the same clash as above, and again only 1 counts as verified.
     */
    @JvmName("isImageVerified_2")
    fun isImageVerified(): Boolean = isImageVerified == 1
}
