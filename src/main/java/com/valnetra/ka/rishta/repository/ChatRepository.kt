/*
 * Fetches chat threads and messages and sends chat messages through the ChatAPIs service, and
 * passes notification read-state calls on to NotificationItem. Each network method builds a call
 * with Network.buildNewCall, attaches an OnNetworkResponse callback that unwraps the BaseResponse
 * data and hands it to the given BaseRepositoryObserver, enqueues the API call, and passes the
 * result to RequestHelper.submit. Failures reach the observer only when they carry a message. One
 * lazily created instance is shared through the companion object.
 */
package com.valnetra.ka.rishta.repository

import requests.RequestHelper
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.ChatAPIs
import retrofit2.Call
import retrofit2.Response

class ChatRepository {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so the first access from any thread creates
         * the one shared instance and later accesses reuse it.
         */
        private val chatRepositoryObj: ChatRepository by lazy { ChatRepository() }

        val instance: ChatRepository
            get() = chatRepositoryObj

        // The same instance for the callers that ask for it as a function
        @JvmName("instanceNow")
        fun getInstance() = instance
    }

    /**
     * Requests one page of chat threads, 30 items from offset 0 with the defaults; pageSize is
     * also the first argument given to RequestHelper.submit.
     */
    fun getChatList(
        baseRepositoryObserver: BaseRepositoryObserver,
        pageSize: Int = 30,
        currentOffSet: Int = 0,
    ) {
        RequestHelper.submit(
            pageSize, Network.buildNewCall()
                .setCallback(object : OnNetworkResponse {
                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                        // A failure whose response or message is null is dropped without calling
                        // the observer.
                        response?.message?.let { message ->
                            baseRepositoryObserver.onError(message)
                        }
                    }

                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                        // The generic cast is unchecked at runtime: only the BaseResponse type is
                        // checked, so a body of another type throws ClassCastException, while a
                        // null response or body gives null data that is still passed to
                        // onResponse.
                        val data =
                            (response?.body() as BaseResponse<ArrayList<ChatList>>?)?.data

                        baseRepositoryObserver.onResponse(data, tag)
                    }
                }).enque(
                    Network.apis(ChatAPIs::class.java)
                        .getChatList(pageSize, currentOffSet)
                )
        )
    }

    fun getChatMessages(
        baseRepositoryObserver: BaseRepositoryObserver,
        threadId: Int?,
        pageSize: Int = 30,
        currentOffSet: Int = 0,
    ) {
        // Here the offset, not the page size, is the first argument to submit, so the first page
        // submits 0.
        RequestHelper.submit(
            currentOffSet, Network.buildNewCall()
                .setCallback(object : OnNetworkResponse {
                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                        response?.message?.let { message ->
                            baseRepositoryObserver.onError(message)
                        }
                    }

                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                        val data =
                            (response?.body() as BaseResponse<ArrayList<ChatList>>?)?.data

                        baseRepositoryObserver.onResponse(data, tag)
                    }
                }).enque(
                    Network.apis(ChatAPIs::class.java)
                        .getChatMessages(threadId, pageSize, currentOffSet)
                )
        )
    }

    fun markNotificationReadForSpecificUser(userId: Int) {
        // The first argument is a fixed value; only the user id comes from the caller.
        NotificationItem.markChatWithSpecificUserAsRead(
            1,
            userId
        )
    }

    fun sendChatMessage(
        baseRepositoryObserver: BaseRepositoryObserver,
        threadId: Int?,
        receiverId: Int?,
        message: String
    ) {

        // The call is built, given its callback and enqueued here, and only then submitted in the
        // last step.
        val call  =  Network.buildNewCall()
            .setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                    response?.message?.let { message ->
                        baseRepositoryObserver.onError(message)
                    }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    val data   =
                        (response?.body() as BaseResponse<ChatMessage>?)?.data
                    baseRepositoryObserver.onResponse(data, tag)
                }
            }).enque(
                Network.apis(ChatAPIs::class.java)
                    .sendChatMessage(threadId, receiverId, message)
            )
        // A null threadId is submitted as 0.
        RequestHelper.submit(threadId?: 0, call)
    }

    /**
     * This method and the two below pass their argument straight to NotificationItem and return
     * its result unchanged.
     */
    fun getNotificationCount(notificationId: Int): Int {
        return NotificationItem.getNotificationCount(notificationId)
    }

    fun isUnreadNotificationExist(notificationId: Int): Boolean {
        return NotificationItem.isUnReadNotificationExist(notificationId)
    }

    fun markNotificationAsRead(notification: Int) {
        NotificationItem.markAllNotificationAsRead(notification)
    }

}
