package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The older questionnaire screens' save call: one section of the marriage profile ("type" names it).
 * The body is declared as Any so that Gson writes the section's own fields (EducationRequestBody, ...),
 * not only WIRequestBody's.
 */
interface AdvanceDetailsAPIs {
    @POST("v1/user/marriage_profile/update_advance_details")
    fun updateAdvanceDetails(@Body requestBody: Any?): Call<BaseResponse<JsonObject?>?>?
}

/**
 * Saves one questionnaire section (looks, education, religion, profession, family, hobbies). The
 * observer gets the reply body tagged with the request body, or the server's message as an error.
 */
fun UserRepository.updateAdvanceDetailsObject(observer: BaseRepositoryObserver, requestBody: WIRequestBody?) {
    Network.buildNewCall()
        .enque(Network.apis(AdvanceDetailsAPIs::class.java).updateAdvanceDetails(requestBody))
        .setCallback(object : OnNetworkResponse {
            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                observer.onResponse(response?.body(), tag)
            }

            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                observer.onError(response?.message ?: "")
            }
        })
        .setTag(requestBody)
        .execute()
}
