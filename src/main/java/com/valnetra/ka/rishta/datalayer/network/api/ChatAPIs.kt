/*
 * Retrofit service for chat: a paged list of threads, the paged messages of one thread, and
 * storing a new message, which returns the stored ChatMessage.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatAPIs {

    @FormUrlEncoded
    @POST("v1/mp/chat/threads")
    fun getChatList(
        @Field("page_size") pageSize:Int,
        @Field("current_offset") currentOffset: Int,
    ): Call<BaseResponse<ArrayList<ChatList>>>

    /**
     * thread_id and receiver_id are each dropped when null, so a call may carry either, both or
     * neither; body is always sent.
     */
    @FormUrlEncoded
    @POST("v1/mp/chat/threads/message/store")
    fun sendChatMessage(
        @Field("thread_id") threadId: Int?,
        @Field("receiver_id") receiverId: Int?,
        @Field("body") message: String,
    ): Call<BaseResponse<ChatMessage>>

    /**
     * A null threadId leaves thread_id out while the paging fields are still posted.
     */
    @FormUrlEncoded
    @POST("v1/mp/chat/thread")
    fun getChatMessages(
        @Field("thread_id") threadId: Int?,
        @Field("page_size") pageSize: Int,
        @Field("current_offset") currentOffset: Int,
    ): Call<BaseResponse<ArrayList<ChatMessage>>>
}
