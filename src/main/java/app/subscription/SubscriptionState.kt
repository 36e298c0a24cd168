package app.subscription

import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason

/**
 * What the packages screen and the unsubscribe sheet show: the packages from the backend, the
 * unsubscribe reasons, and the loading, processing and error flags of each.
 */
data class SubscriptionState(
    @JvmField val verificationPackages: VerificationPackages? = null,
    @JvmField val isVerificationLoading: Boolean = true,
    @JvmField val verificationError: String? = null,
    @JvmField val unsubscribeReasons: List<UnsubscribeReason> = emptyList(),
    @JvmField val isUnsubscribeLoading: Boolean = false,
    @JvmField val unsubscribeError: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val showPopup: Boolean = false,
)
