/*
 * Tutorial entry from the server; the url key is stored in link.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class Tutorial {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String = ""

    @SerializedName("desc")
    var desc: String = ""

    @SerializedName("url")
    var link: String = ""

    /**
     * Has no SerializedName, so Gson matches it by the name isSeen; it defaults to true.
     */
    var isSeen: Boolean? = true
}
