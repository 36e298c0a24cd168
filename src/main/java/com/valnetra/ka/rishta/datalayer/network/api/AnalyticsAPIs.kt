/*
 * Retrofit service for the analytics backend: login yields a LoginResponse and event-log posts a
 * batch of events, and neither reply is wrapped in BaseResponse.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticsLoginRequest
import com.valnetra.ka.rishta.datalayer.analytics.EventBatch
import com.valnetra.ka.rishta.datalayer.analytics.LoginResponse
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsAPIs {

    @POST("event-log")
    fun eventLog(@Body eventsBatch: EventBatch): Call<JsonElement>

    /**
     * Kotlin callers that pass no argument send a freshly built default AnalyticsLoginRequest.
     */
    @POST("login")
    fun getToken(@Body loginRequest: AnalyticsLoginRequest = AnalyticsLoginRequest()) :Call<LoginResponse>
}
