/*
 * Loads an image for each change of the owner's request state; mapLatest cancels a load still
 * running when a newer one arrives.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class ImageFlowCoroutine(
    private val owner: ImageViewModel,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        snapshotFlow { owner.requestState.value }
            .mapLatest { owner.imageRequestCoroutine(it) }
            .collect(ImageFlowCollector(owner))
    }

}
