/*
 * Gson fills showPhoneDialog from the show_phone_dialog key, and the field stays null when the key
 * is absent.
 */
package com.valnetra.ka.rishta.datalayer.models.onboarding

import com.google.gson.annotations.SerializedName

data class AppSettings(
    @field:SerializedName("show_phone_dialog")
    var showPhoneDialog: Boolean? = null
)
