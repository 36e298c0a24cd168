/*
 * Groups in-app ads from one JSON response into broadcast, interstitial and banner lists, each
 * possibly null.
 */
package com.valnetra.ka.rishta.datalayer.models.in_app_ads

import com.google.gson.annotations.SerializedName

data class InAppAdsResponse(

    @SerializedName("broadcast_ads")
    val broadcastAds: List<InAppAdsData>? = null,

    @SerializedName("interstitial_ads")
    val interstitialAds: List<InAppAdsData>? = null,

    @SerializedName("banner_ads")
    val bannerAds: List<InAppAdsData>? = null
)
