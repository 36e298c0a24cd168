package com.valnetra.ka.rishta.datalayer.models.onboarding

import li.b_2

data class AppSettings(
    @field:b_2("show_phone_dialog")
    var showPhoneDialog: Boolean? = null
)
