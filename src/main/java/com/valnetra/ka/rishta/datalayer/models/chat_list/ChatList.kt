/*
 * Describes one chat list entry as Gson maps it from JSON, with the partner nested as its own
 * object.
 */
package com.valnetra.ka.rishta.datalayer.models.chat_list

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its property
 * null.
 */
data class ChatList(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("last_message")
    var lastMessage: String? = null,
    @SerializedName("un_read_messages_count")
    var messagesCount: Int? = null,
    @SerializedName("last_message_at")
    var lastMessageAt: String? = null,
    @SerializedName("partner")
    var partner: Partner? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
