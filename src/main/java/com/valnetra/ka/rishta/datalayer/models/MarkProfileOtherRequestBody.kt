/*
 * Request body carrying one free-text description, sent empty if unset.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class MarkProfileOtherRequestBody {
    @SerializedName("description")
    var description: String = ""
}
