package com.valnetra.ka.rishta.datalayer.models.in_app_ads

import li.b_2

/**
 * Each list defaults to null rather than empty, so callers must handle null.
 */
data class InAppAdsResponse(

    @b_2("broadcast_ads")
    val broadcastAds: List<InAppAdsData>? = null,

    @b_2("interstitial_ads")
    val interstitialAds: List<InAppAdsData>? = null,

    @b_2("banner_ads")
    val bannerAds: List<InAppAdsData>? = null
)
