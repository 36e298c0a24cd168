/*
 * Gson model for one profile image record: its id, the full, blurred and placeholder image
 * strings, and a primary flag.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class UserImages(
    @SerializedName("blur_image")
    var blurImage: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("is_primary")
    var isPrimary: Int? = null,
    @SerializedName("placeholder_image")
    var placeholderImage: String? = null
)
