/*
 * Retrofit service for matches: paged match lists, single-match lookup, profile share links, phone
 * number requests and responses, phone number retrieval and cancelling a match. Every method
 * form-encodes its fields, so nullable ids are left out of the request when null.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.GetMatchesApiResponse
import com.valnetra.ka.rishta.datalayer.models.match.GetPhoneNumberResponse
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MatchAPIs {

    /**
     * Defaults fill every field but the offset: getUserMatches(0) posts current_offset=0,
     * page_size=30, matches_type=1 and an empty search_query, which is still sent because it is
     * not null, while client_id and filter_param stay out because they are null.
     */
    @FormUrlEncoded
    @POST("v1/matches/get")
    fun getUserMatches(
        @Field("current_offset") currentOffset: Int?,
        @Field("page_size") pageSize: Int = 30,
        @Field("matches_type") matchType: Int = 1,
        @Field("search_query") keyword: String = "",
        @Field("client_id") clientId: Int? = null,
        @Field("filter_param") matchFilter: String? = null
    ): Call<BaseResponse<GetMatchesApiResponse>>

    @FormUrlEncoded
    @POST("v1/match/get_by_id")
    fun getMatchById(
        @Field("match_id") matchID: Int?,
    ): Call<BaseResponse<MatchItem>>



    @FormUrlEncoded
    @POST("user/get_mp_shared_link")
    fun getMarriageProfileLink(@Field("user_id") user_id: Int): Call<BaseResponse<JsonElement>>

    @FormUrlEncoded
    @POST("v1/phone_number_request/send")
    fun sendPhoneNumberRequest(
        @Field("match_id") match_id: Int?,
    ): Call<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("v1/phone_number_request/respond")
    fun respondToPhoneNumberRequest(
        @Field("match_id") match_id: Int?,
        @Field("action") action: String,
    ): Call<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("v1/match/get_phone_number")
    fun getMatchPhoneNumber(
        @Field("client_id") client_id: Int?,
        @Field("match_id") match_id: Int?,
    ): Call<BaseResponse<GetPhoneNumberResponse>>

    /**
     * Both ids are non-null Ints, so this call always posts match_id and user_id.
     */
    @FormUrlEncoded
    @POST("v1/match/cancel")
    fun cancelMatch(
        @Field("match_id") matchId: Int,
        @Field("user_id") user_id: Int,
    ): Call<BaseResponse<MatchItem>>


    /**
     * Integer constants kept with this service; no method here reads them.
     */
    companion object {
        const val SendPhoneRequest = 5
        const val GetUserMatchList = 4
        const val GetSingleMatch = 6
        const val ShareProfileLink = 2
        const val CancelMatch = 10

    }
}
