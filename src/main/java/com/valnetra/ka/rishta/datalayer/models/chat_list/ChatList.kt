package com.valnetra.ka.rishta.datalayer.models.chat_list

import li.b_2

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class ChatList(
    @b_2("id")
    var id: Int? = null,
    @b_2("last_message")
    var lastMessage: String? = null,
    @b_2("un_read_messages_count")
    var messagesCount: Int? = null,
    @b_2("last_message_at")
    var lastMessageAt: String? = null,
    @b_2("partner")
    var partner: Partner? = null,
    @b_2("updated_at")
    var updatedAt: String? = null
)
