package com.valnetra.ka.rishta.repository

/**
 * @param response : Any Object response
 * @param tag if you have given any tag to your API call
 */

interface BaseRepositoryObserver {
    fun onResponse(response: Any?, tag: Any)
    /**
     * Both onError variants default to no-ops, so implementers need only onResponse.
     */
    fun onError(reason: String) {

    }

    fun onError(reason: String, errorCode: Int) {

    }
}
