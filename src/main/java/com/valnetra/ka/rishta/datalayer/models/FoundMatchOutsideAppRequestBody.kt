/*
 * Request body for reporting a match made outside the app; every field is a string and is sent
 * empty if never set.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class FoundMatchOutsideAppRequestBody {
    @SerializedName("event_date")
    var eventDate: String = ""

    @SerializedName("same_caste")
    var isCasteSame: String = ""

    @SerializedName("same_sect")
    var isSectSame: String = ""

    @SerializedName("same_city")
    var isCitySame: String = ""
}
