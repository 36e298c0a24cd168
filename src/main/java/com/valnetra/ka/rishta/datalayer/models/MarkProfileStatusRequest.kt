/*
 * Request body for changing a user's profile status, normally built through the companion factory.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.AccountStatus
import com.google.gson.annotations.SerializedName

class MarkProfileStatusRequest {
    companion object {
        /**
         * The status is always the InActive key. Callers choose only the user, the reason and the
         * optional data, which is sent under details.
         */
        fun getProfileStatusRequestBody(userId: Int, data: Any? = null, reason: String): MarkProfileStatusRequest {
            val body = MarkProfileStatusRequest()
            body.userId = userId
            body.profileStatus = AccountStatus.InActive.key
            body.reason = reason
            body.data = data
            return body
        }
    }

    @SerializedName("user_id")
    var userId: Int = -1

    @SerializedName("status")
    var profileStatus: String = ""

    @SerializedName("reason")
    var reason: String = ""

    @SerializedName("details")
    var data: Any? = null
}
