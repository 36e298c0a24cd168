/*
 * Describes one chat message as Gson maps it from JSON, using snake_case keys such as sender_id
 * and thread_id.
 */
package com.valnetra.ka.rishta.datalayer.models.chat_list

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
data class ChatMessage(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("receiver_id")
    var receiverId: Int? = null,
    @SerializedName("sender_id")
    var senderId: Int? = null,
    @SerializedName("thread_id")
    var threadId: Int? = null,
    @SerializedName("type")
    var type: Int? = null
)
