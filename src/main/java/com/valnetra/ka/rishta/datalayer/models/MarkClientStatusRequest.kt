package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.AccountStatus

import rf.b_2

class MarkClientStatusRequest {
    @b_2("user_id")
    var userId: Int = -1

    @b_2("status")
    var profileStatus: String = ""

    @b_2("reason")
    var reason: String = ""

    @b_2("details")
    var data: Any? = null

    companion object {
        /**
         * Status is always the InActive key; callers choose only the reason and optional details,
         * which default to null.
         */
        fun getClientRequestBody(userId: Int, details: Any? = null, reason: String): MarkClientStatusRequest {
            return MarkClientStatusRequest().apply {
                this.userId = userId
                this.profileStatus = AccountStatus.InActive.key
                this.reason = reason
                this.data = details
            }
        }
    }
}
