package com.valnetra.ka.rishta.datalayer.models

import json.SerializedName

class MarkProfileOtherRequestBody {
    /**
     * Sent as an empty string if never assigned.
     */
    @SerializedName("description")
    var description: String = ""
}
