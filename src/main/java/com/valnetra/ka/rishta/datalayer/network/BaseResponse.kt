/*
 * Generic Gson envelope wrapping a typed data payload with a url, message and status code.
 */
package com.valnetra.ka.rishta.datalayer.network

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {
    @SerializedName("data")
    var data: T? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("code")
    var code: Int = 0

    constructor()
    /**
     * Builds a reply locally with no data; code stays 0 unless the two-argument form sets it.
     */
    constructor(message: String) {
        this.message = message
    }

    constructor(message: String, code: Int) {
        this.message = message
        this.code = code
    }
}
