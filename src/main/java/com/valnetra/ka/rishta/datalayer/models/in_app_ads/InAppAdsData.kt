/*
 * Maps one in-app ad from JSON, with each property bound to the key named in its SerializedName
 * annotation.
 */
package com.valnetra.ka.rishta.datalayer.models.in_app_ads

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent JSON keys can leave any of them null. Dates stay raw strings
 * and are not parsed here.
 */
data class InAppAdsData(

    @SerializedName("id")
    val adId: Int? = null,

    @SerializedName("cta_link")
    val ctaLink: String? = "",

    @SerializedName("cta_title")
    val ctaTitle: String? = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("end_date")
    val endDate: String? = "",

    @SerializedName("placement")
    val adsPlacement: String? = "",

    @SerializedName("start_date")
    val startDate: String? = "",

    @SerializedName("swipes_interval")
    val swipesInterval: Int? = null,

    @SerializedName("title")
    val adTitle: String? = "",

    @SerializedName("image")
    val adImage: String? = "",

    @SerializedName("brand_logo")
    val adLogo: String? = "",

    @SerializedName("type")
    val adType: String? = ""
)
