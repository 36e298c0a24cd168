package com.valnetra.ka.rishta.datalayer.models.chat_list

import li.b_2

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class ChatMessage(
    @b_2("body")
    var body: String? = null,
    @b_2("created_at")
    var createdAt: String? = null,
    @b_2("id")
    var id: Int? = null,
    @b_2("receiver_id")
    var receiverId: Int? = null,
    @b_2("sender_id")
    var senderId: Int? = null,
    @b_2("thread_id")
    var threadId: Int? = null,
    @b_2("type")
    var type: Int? = null
)
