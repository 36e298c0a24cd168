/*
 * Loads in-app ad data and, for the first page only, broadcasts the ads for three placements over
 * the default EventBus. getInAppAdsData builds a call tagged "InAppAds", enqueues the InAppAdsApis
 * request and executes it directly instead of going through RequestHelper. The callback first
 * hands the data to the observer, then takes the first interstitial ad and the first banner ad for
 * each of two placement strings, and posts each one found as its own event type.
 */
package com.valnetra.ka.rishta.repository

import app.ui.util.InAppAdsContent
import app.ui.util.InAppAdsResult
import app.ui.util.InAppAdsState
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.InAppAdsApis
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class InAppAdsRepository {

    companion object {
        /**
         * Created on the first read of instance and shared by every later caller.
         */
        private val inAppAdsRepositoryObj: InAppAdsRepository by lazy { InAppAdsRepository() }

        val instance: InAppAdsRepository
            get() = inAppAdsRepositoryObj
    }

    fun getInAppAdsData(
        baseRepositoryObserver: BaseRepositoryObserver,
        offset: Int
    ) {
        Network.buildNewCall()
            .setCallback(object : OnNetworkResponse {
                // A failure without a response or message never reaches the observer.
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                    response?.message?.let { message ->
                        baseRepositoryObserver.onError(message)
                    }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // The safe cast turns a body that is not a BaseResponse into null, but the
                    // next cast still throws ClassCastException if data holds another type.
                    val response1 = response?.body() as? BaseResponse<*>
                    val data = response1?.data as InAppAdsResponse?
                    baseRepositoryObserver.onResponse(data, tag)
                    // Only under this condition execute the post logic
                    if (offset == 0 && data != null) {
                        // Events are posted only when offset is 0, so later pages reach the
                        // observer but post nothing; null data is still passed to onResponse
                        // first.
                        val interstitialAd = data.interstitialAds
                            ?.firstOrNull { it.adsPlacement == "broadcast_interstitial" }
                        val bannerAdForLike = data.bannerAds
                            ?.firstOrNull { it.adsPlacement == "banner_like_requests" }
                        val bannerAdForMatch:
                                InAppAdsData? = data.bannerAds?.firstOrNull {
                            it.adsPlacement ==
                                    "banner_matches"
                        }
                        // Each event is posted only when a matching ad exists; a placement with no
                        // match, or a null ad list, posts nothing.
                        if (interstitialAd != null) {
                            EventBus.getDefault().post(
                                InAppAdsContent(interstitialAd)
                            )
                        }
                        if (bannerAdForLike != null) {
                            EventBus.getDefault().post(
                                InAppAdsState(bannerAdForLike)
                            )
                        }
                        if (bannerAdForMatch != null) {
                            EventBus.getDefault().post(
                                InAppAdsResult(bannerAdForMatch)
                            )
                        }
                    }
                }
            }).enque(
                Network.apis(InAppAdsApis::class.java)
                    .getInAppAdsData()
            ).setTag("InAppAds")
            .execute()
    }

}
