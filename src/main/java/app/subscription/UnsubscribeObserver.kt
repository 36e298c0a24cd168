/*
 * Feeds the outcome of the unsubscribe-reasons request into ProcessingController state, copying
 * the current state so other fields survive. A success stores the response as the reasons list,
 * the reason-only error stores the message, and both clear isUnsubscribeLoading.
 */
package app.subscription

import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/**
 * Applies unsubscribe-flow responses from repository callbacks.
 */
internal class UnsubscribeObserver(
    private val viewModel: ProcessingController,
) : BaseRepositoryObserver {
    /**
     * This tagged overload only defers to the base observer and leaves the loading flag and error
     * unchanged.
     */
    override fun onError(s: String, tag: Int) {
        super.onError(s, tag)
    }

    override fun onResponse(response: Any?, tag: Any) {
        viewModel.updateState(viewModel.currentState().copy(
            unsubscribeReasons = response as List<UnsubscribeReason>,
            isUnsubscribeLoading = false
        ))
    }

    override fun onError(reason: String) {
        super.onError(reason)
        viewModel.updateState(viewModel.currentState().copy(
            unsubscribeError = reason,
            isUnsubscribeLoading = false
        ))
    }
}
