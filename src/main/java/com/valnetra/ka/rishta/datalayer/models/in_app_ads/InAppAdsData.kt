package com.valnetra.ka.rishta.datalayer.models.in_app_ads

import li.b_2

/**
 * Text fields default to empty strings, but the id and swipe interval default to null.
 */
data class InAppAdsData(

    @b_2("id")
    val adId: Int? = null,

    @b_2("cta_link")
    val ctaLink: String? = "",

    @b_2("cta_title")
    val ctaTitle: String? = "",

    @b_2("description")
    val description: String? = "",

    @b_2("end_date")
    val endDate: String? = "",

    @b_2("placement")
    val adsPlacement: String? = "",

    @b_2("start_date")
    val startDate: String? = "",

    @b_2("swipes_interval")
    val swipesInterval: Int? = null,

    @b_2("title")
    val adTitle: String? = "",

    @b_2("image")
    val adImage: String? = "",

    @b_2("brand_logo")
    val adLogo: String? = "",

    @b_2("type")
    val adType: String? = ""
)
