/*
 * Gson body for a login call, written out under the keys "email" and "password" with both values
 * set when it is created.
 */
package com.valnetra.ka.rishta.datalayer.analytics

import com.google.gson.annotations.SerializedName

class AnalyticsLoginRequest  {
    @SerializedName("email")
    var email: String = "analytics-client@mail.example"
    @SerializedName("password")
    var password: String = "<ANALYTICS_PASSWORD>"

}
