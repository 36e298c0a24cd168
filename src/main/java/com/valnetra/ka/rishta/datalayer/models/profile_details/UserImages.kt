package com.valnetra.ka.rishta.datalayer.models.profile_details

import li.b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments; isPrimary is an
 * Int, not a Boolean.
 */
data class UserImages(
    @b_2("blur_image")
    var blurImage: String? = null,
    @b_2("id")
    var id: Int? = null,
    @b_2("image")
    var image: String? = null,
    @b_2("is_primary")
    var isPrimary: Int? = null,
    @b_2("placeholder_image")
    var placeholderImage: String? = null
)
