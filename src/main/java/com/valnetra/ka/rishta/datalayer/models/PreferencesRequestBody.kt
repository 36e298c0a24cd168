package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

import java.util.ArrayList

class PreferencesRequestBody {
    @b_2("user_id")
    var user_id: Int? = null
    @b_2("preference_priority_ids")
    var preference_priority_ids=ArrayList<Int>()
}
