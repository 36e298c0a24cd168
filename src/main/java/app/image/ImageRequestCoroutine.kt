/*
 * Builds a load from the view model's current request state and fills in listener, fallback, scale
 * and hardware settings. It then runs the load on the current loader and wraps the drawable of a
 * success or an error as an ImageFlowResult.
 */
package app.image

suspend fun ImageViewModel.imageRequestCoroutine(
    imageRequest: ImageRequest,
): ImageFlowResult {
    val loader = loaderState.value
    val request = requestState.value

    // Fill in only what the request leaves undefined.
    val requestBuilder = ImageRequest.newBuilder(request).apply {
        listener = ImageRequestListener(this@imageRequestCoroutine)
        placeholder = null
        error = null
        fallbackMode = 0

        if (request.options.cachePolicy == null) {
            fallback = ImageFallbackListener(this@imageRequestCoroutine)
            placeholder = null
            error = null
            fallbackMode = 0
        }

        // Size mode 0 takes its scale from the view's scale type: FIT_CENTER or CENTER_INSIDE give
        // 2, and any other type gives 1.
        if (request.options.sizeMode == 0) {
            val scaleType = this@imageRequestCoroutine.scaleType
            scale = if (scaleType == ScaleType.FIT_CENTER || scaleType == ScaleType.CENTER_INSIDE) 2 else 1
        }

        if (request.options.transitionMode != 1) {
            hardwareMode = 2
        }
    }.build()
    val preExecuteRequest = requestBuilder
    val executeResult = loader.execute(preExecuteRequest)
    val result: ImageFlowResult = when (executeResult) {
        is SuccessResult -> {
            ImageFlowResult.Success(
                wrapDrawable(executeResult.drawable),
                executeResult
            )
        }
        is ErrorResult -> {
            // An error without a drawable yields an Error whose drawable is null instead of
            // wrapping nothing.
            ImageFlowResult.Error(
                executeResult.drawable?.let { wrapDrawable(it) },
                executeResult
            )
        }
    }
    return result
}
