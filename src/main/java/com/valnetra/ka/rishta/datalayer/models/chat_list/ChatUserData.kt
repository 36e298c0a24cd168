/*
 * Holds one chat-list entry parsed by Gson, mapping the JSON keys that start with sender_ onto
 * properties named partner.
 */
package com.valnetra.ka.rishta.datalayer.models.chat_list

import com.google.gson.annotations.SerializedName

/**
 * Any JSON key that is absent leaves its property null.
 */
data class ChatUserData (
    @SerializedName("sender_id")
    var partnerId: Int? = null,

    @SerializedName("thread_id")
    var threadId: Int? = null,

    @SerializedName("sender_gender")
    var partnerGender: Int? = null,

    @SerializedName("sender_image")
    var partnerImage: String? = null,

    @SerializedName("sender_name")
    var partnerName: String? = null,

) {
}
