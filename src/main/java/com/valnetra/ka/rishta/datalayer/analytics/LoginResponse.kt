/*
 * Gson model of a login reply. token stays empty when the reply has no "token" key.
 */
package com.valnetra.ka.rishta.datalayer.analytics

import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("token")
    var token : String = ""
}
