/*
 * Sends every insights request through one private call method that turns the body into JSON with
 * Gson, builds an OkHttp request against the base URL, runs it synchronously and maps the outcome
 * onto the callback. Each public method only fixes the HTTP method, relative path and response
 * class. The Gson instance and OkHttpClient live in the companion, so all APICalls objects share
 * the client's connection pool and its 30-second call timeout. The base URL is read again on every
 * request, so a changed system property applies from the next call.
 */
package com.calvomex.insights.networkservices.API

import com.calvomex.insights.networkservices.requests.AppDeviceTokenRequest
import com.calvomex.insights.networkservices.requests.AttributeRequest
import com.calvomex.insights.networkservices.requests.BrandVerification
import com.calvomex.insights.networkservices.requests.EventRequest
import com.calvomex.insights.networkservices.requests.SetIdentificationRequest
import com.calvomex.insights.networkservices.requests.SetIdentificationRequestForLogin
import com.calvomex.insights.networkservices.responses.AddDeviceTokenResponse
import com.calvomex.insights.networkservices.responses.AddEventResponse
import com.calvomex.insights.networkservices.responses.AttributeListResponse
import com.calvomex.insights.networkservices.responses.BrandVerificationResponse
import com.calvomex.insights.networkservices.responses.EventListResponse
import com.calvomex.insights.networkservices.responses.FeatureResponse
import com.calvomex.insights.networkservices.responses.PostAttributeResponse
import com.google.gson.Gson
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * REST client of the insights API. The base URL is the system property "rishta.insights.url"
 * (default below). Each call blocks until the answer is in and then calls back on the same
 * thread, so callers run it off the main thread. Every request carries the headers it is given
 * (the API key goes in "authorization").
 */
class APICalls {

    /**
     * Reports the outcome through the callback; an exception thrown inside onSuccess is caught
     * below as well and passed to onError, so a callback can receive both.
     */
    private fun <T> call(
        method: String, path: String, headers: Map<String, String>, body: Any?,
        type: Class<T>, callBack: APICallBack<T>
    ) {
        try {
            // GET calls pass a null body and get no request body; any other body is sent as JSON
            // with the application/json type.
            val requestBody = body?.let { gson.toJson(it).toRequestBody(JSON) }
            // The base URL always ends in a slash, so a path like events/list is added as new
            // segments; header names or values OkHttp rejects throw here and end in the catch.
            val request = Request.Builder()
                .url(baseUrl() + path)
                .headers(headers.toHeaders())
                .method(method, requestBody)
                .build()
            // execute blocks this thread until the answer or the timeout; use closes the response,
            // and a missing body is read as empty text.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (response.isSuccessful) {
                    // Gson returns null for empty text, so a successful answer with no body calls
                    // onSuccess(null).
                    callBack.onSuccess(gson.fromJson(text, type))
                } else {
                    // The error text is the status code, a space and the raw body, e.g. a 404 with
                    // body "not found" gives "404 not found".
                    callBack.onError("${response.code} $text")
                }
            }
        } catch (e: Exception) {
            // Timeouts, connection failures and JSON that does not match the type all arrive here
            // as the exception's class name and message.
            callBack.onError(e.toString())
        }
    }

    fun getFeatures(headersArg: Map<String, String>, callBack: APICallBack<FeatureResponse>) =
        call("GET", "features", headersArg, null, FeatureResponse::class.java, callBack)

    /** Answers the brand's API key in data. */
    fun validateBrand(headersArg: Map<String, String>, body: BrandVerification, callBack: APICallBack<BrandVerificationResponse>) =
        call("POST", "brand/verify", headersArg, body, BrandVerificationResponse::class.java, callBack)

    /** Answers with the customer id in data. */
    fun setIdentification(headersArg: Map<String, String>, body: SetIdentificationRequest, callBack: APICallBack<BrandVerificationResponse>) =
        call("POST", "identify", headersArg, body, BrandVerificationResponse::class.java, callBack)

    /** Answers with the customer id of this identity in data. */
    fun setIdentificationForLogin(headersArg: Map<String, String>, body: SetIdentificationRequestForLogin, callBack: APICallBack<BrandVerificationResponse>) =
        call("POST", "identify", headersArg, body, BrandVerificationResponse::class.java, callBack)

    fun getEvents(headersArg: Map<String, String>, callBack: APICallBack<EventListResponse>) =
        call("GET", "events/list", headersArg, null, EventListResponse::class.java, callBack)

    fun getAttributes(headersArg: Map<String, String>, callBack: APICallBack<AttributeListResponse>) =
        call("GET", "attributes/list", headersArg, null, AttributeListResponse::class.java, callBack)

    fun postEvent(headersArg: Map<String, String>, body: EventRequest, callBack: APICallBack<AddEventResponse>) =
        call("POST", "events", headersArg, body, AddEventResponse::class.java, callBack)

    fun postAttribute(headersArg: Map<String, String>, body: AttributeRequest, callBack: APICallBack<PostAttributeResponse>) =
        call("POST", "attributes", headersArg, body, PostAttributeResponse::class.java, callBack)

    fun addDeviceToken(headersArg: Map<String, String>, body: AppDeviceTokenRequest, callBack: APICallBack<AddDeviceTokenResponse>) =
        call("POST", "device-token", headersArg, body, AddDeviceTokenResponse::class.java, callBack)

    companion object {
        const val DEFAULT_BASE_URL = "https://insights.service.example/api/"
        private val JSON = "application/json".toMediaType()
        private val gson = Gson()
        // callTimeout limits the whole call, from connecting through reading the body, to 30
        // seconds.
        private val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

        // getProperty with a non-null default never returns null; a value without a trailing slash
        // gets one, so relative paths join after its last segment instead of replacing it.
        @JvmStatic
        fun baseUrl(): String = System.getProperty("rishta.insights.url", DEFAULT_BASE_URL)!!
            .let { if (it.endsWith("/")) it else "$it/" }
    }
}
