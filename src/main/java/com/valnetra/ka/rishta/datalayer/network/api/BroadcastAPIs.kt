/*
 * Retrofit service for broadcasts: filter options, system recommendations and sent like requests
 * in pages, match requests, profile-view stats, complaints, dislikes, an auto-generate trigger and
 * compatible clients. Paged calls take an offset and page size from the caller and return one page
 * per Call. Form calls drop any null field, and several sort or action fields carry defaults that
 * Kotlin callers can omit.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.BroadcastApiResponse
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest
import com.valnetra.ka.rishta.datalayer.models.MakeMatchResponse
import com.valnetra.ka.rishta.datalayer.models.broadcast_request.BroadcastRequestResponse
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastFiltersData
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsRequest
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import com.valnetra.ka.rishta.datalayer.models.broadcasts.Broadcast
import java.util.ArrayList

/**
 * Each method returns an unexecuted Call, so building one has no effect until it is run.
 */
interface BroadcastAPIs {

    @POST("user/broadcast/filter")
    fun getBroadcastFilters(): Call<BaseResponse<ArrayList<BroadcastFiltersData>>>

    /**
     * clientId may be null, in which case client_id is not posted; broadcast_sort defaults to 0.
     */
    @FormUrlEncoded
    @POST("v2/get_system_recommended_broadcasts")
    fun getSystemRecommendedBroadcasts(
        @Field("client_id") clientId: Int?,
        @Field("current_offset") offset: Int,
        @Field("page_size") pageSize: Int,
        @Field("broadcast_sort") broadcastSortId: Int = 0,
    ): Call<BaseResponse<BroadcastApiResponse>>

    // This Api Returns the Actual List of Likes Sent
    @FormUrlEncoded
    @POST("v2/get_like_requests_by_mp_id")
    fun getLikeRequestsByMpId(
        @Field("client_id") clientId: Int,
        @Field("current_offset") offset: Int,
        @Field("page_size") pageSize: Int,
        @Field("search_query") searchQuery: String = "",
        @Field("broadcast_sort") broadcastRequestSortId: Int = 0,
    ): Call<BaseResponse<BroadcastRequestResponse>>

    /*
    * API to send new MakeMatch Request
    * */
    @POST("v2/match/send_match_request")
    fun sendMakeMatchRequest(
        @Body marriageProfileRequest: BroadcastMakeMatchRequest
    ): Call<BaseResponse<MakeMatchResponse>>


    /**
     * The whole events request goes as one serialized body rather than as form fields.
     */
    @POST("v1/user/set_user_view_stats")
    fun sendBroadcastProfileViewStats(
        @Body profileViewEventsRequest: ProfileViewEventsRequest
    ): Call<BaseResponse<JsonElement>>


    /**
     * The value named matchId is posted under the user_id field; a null value leaves its field out.
     */
    @FormUrlEncoded
    @POST("user/send_user_complain")
    fun sendUserComplain(
        @Field("user_id") matchId: Int?,
        @Field("action") action: String?,
        @Field("comment") comment: String?,
    ): Call<BaseResponse<JsonElement>>

    /**
     * Omitting action posts action=cancelled alongside the broadcast id.
     */
    @FormUrlEncoded
    @POST("mp/dislike_broadcast")
    fun dislikeBroadCast(
        @Field("profile_broadcast_id") profile_broadcast_id: Int,
        @Field("action") action: String = "cancelled",
    ): Call<BaseResponse<JsonElement>>


    /**
     * Takes no arguments, so it posts an empty body, and the reply payload is left untyped as Any.
     */
    @POST("v1/mp/auto_generate_broadcast")
    fun autoCancelProfilesBroadcasts(): Call<BaseResponse<Any>>


    /**
     * Integer constants kept with this service; no method here reads them.
     */
    companion object {
        const val LIKED = 2
        const val DISLIKED = 1
        const val BLOCKED = 4
        const val AUTO_CANCEL_PROFILES = 6
    }

    /** One page of the broadcasts of a user's clients, with their match totals, from offset. */
    @FormUrlEncoded
    @POST("v1/broadcast/compatible_clients")
    fun getCompatibleClientsForBroadcastUser(@Field("user_id") userId: Int, @Field("offset") offset: Int): Call<BaseResponse<ArrayList<Broadcast>>>
}
