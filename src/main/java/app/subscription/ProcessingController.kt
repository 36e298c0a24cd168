package app.subscription

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem
import com.valnetra.ka.rishta.repository.UserRepository

/**
 * The view model of the packages screen and the unsubscribe sheet. It asks the backend for the
 * verification packages and the unsubscribe reasons when made, holds the screen's state, and the
 * store items (with their prices) that the billing query found for the packages.
 */
class ProcessingController : ViewModel() {
    private val uiState = mutableStateOf(SubscriptionState())

    /** The store items of the packages, subscriptions first; the billing query appends to it. */
    @JvmField
    val inAppItems: SnapshotStateList<InAppItem> = mutableStateListOf()

    val items: SnapshotStateList<InAppItem>
        get() = inAppItems

    init {
        loadVerificationPackages(this)
        uiState.value = uiState.value.copy(isUnsubscribeLoading = true)
        UserRepository.getInstance().getUnSubscribingReasonsList(UnsubscribeObserver(this))
    }

    fun getState(): SubscriptionState = uiState.value

    fun setState(state: SubscriptionState) {
        uiState.value = state
    }

    fun state(): SubscriptionState = getState()

    fun currentState(): SubscriptionState = getState()

    fun updateState(state: SubscriptionState) = setState(state)
}
