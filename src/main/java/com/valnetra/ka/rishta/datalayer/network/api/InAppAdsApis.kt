/*
 * Retrofit service with one parameterless POST that fetches in-app ad details wrapped in
 * BaseResponse, plus a tag constant.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import retrofit2.Call
import retrofit2.http.POST

interface InAppAdsApis {

    @POST("v1/ad/details")
    fun getInAppAdsData(): Call<BaseResponse<InAppAdsResponse>>

    companion object {
        const val InAppAdsTags = "InAppAds"
    }

}
