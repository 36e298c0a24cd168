/*
 * Sealed screen state: Success carries a response, Error a message and code, Loading a loading
 * descriptor.
 */
package com.valnetra.ka.rishta.datalayer.network

sealed class ScreenState<T>(
    val baseResponse: Any? = null,
    val message: String? = null,
    val responseCode: Int? = null,
    val tag: Any? = -1,
    val position: Int? = null
) {
    class Success<T>(baseResponse: Any?, tag: Any = -1, position: Int? = null) :
        ScreenState<T>(baseResponse, tag = tag, position = position)


    class Error<T>(message: String?, responseCode: Int? = null, position: Int? = null) :
        ScreenState<T>(message = message, responseCode = responseCode, position = position)

    /**
     * The loading type is stored in baseResponse, so readers must check for Loading before casting
     * it.
     */
    class Loading<T>(loadingType: Any? = null) : ScreenState<T>(baseResponse = loadingType)
}
