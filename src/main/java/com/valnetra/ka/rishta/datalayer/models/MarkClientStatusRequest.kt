/*
 * Holds the JSON body, serialized by Gson, that reports a user's account status together with a
 * reason and optional details.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.AccountStatus

import com.google.gson.annotations.SerializedName

class MarkClientStatusRequest {
    @SerializedName("user_id")
    var userId: Int = -1

    @SerializedName("status")
    var profileStatus: String = ""

    @SerializedName("reason")
    var reason: String = ""

    @SerializedName("details")
    var data: Any? = null

    companion object {
        fun getClientRequestBody(userId: Int, details: Any? = null, reason: String): MarkClientStatusRequest {
            return MarkClientStatusRequest().apply {
                this.userId = userId
                // The factory always sends the InActive key, so callers cannot choose another
                // status through it.
                this.profileStatus = AccountStatus.InActive.key
                this.reason = reason
                this.data = details
            }
        }
    }
}
