package com.valnetra.ka.rishta.ui.verification_screen.verification_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.payment.PaymentSession
import app.subscription.ProcessingController
import app.subscription.SetComposeContentCoroutine
import com.valnetra.ka.rishta.datalayer.models.payment.Package
import kotlinx.coroutines.launch

/**
 * The first screen of the paid verification: the packages with their store prices, the
 * monthly/yearly toggle, subscribe and unsubscribe. Its content is the Compose PackagesScreen.
 */
class VerificationPackagesFragment : Fragment() {

    /** The package the user picked; the payment screen gets its identifier and product. */
    @JvmField
    var selectedPackage: Package? = null

    @JvmField
    val packagesViewModel: Lazy<ProcessingController> = activityViewModels()

    /** The payment session of the verification activity, shared with the payment screens. */
    @JvmField
    val detailsViewModel: Lazy<PaymentSession> = activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            SetComposeContentCoroutine(composeView, this@VerificationPackagesFragment, null).invoke(this, null)
        }
        return composeView
    }

    companion object {
        /** The billing period selected first: the monthly packages. */
        const val INITIAL_INDEX = 0
    }
}
