package com.valnetra.ka.rishta.datalayer.models.chat_list

import li.b_2

/**
 * Every field defaults to null; callers must handle any value being absent.
 */
data class ChatUserData (
    @b_2("sender_id")
    var partnerId: Int? = null,

    @b_2("thread_id")
    var threadId: Int? = null,

    @b_2("sender_gender")
    var partnerGender: Int? = null,

    @b_2("sender_image")
    var partnerImage: String? = null,

    @b_2("sender_name")
    var partnerName: String? = null,

) {
}
