/*
 * Shows the confirmation screen that follows a successful verification payment. Its only behavior
 * is the button to the profile, whose clicks go to ProfileClickListener with this fragment passed
 * in. The binding exists only between onCreateView and onDestroyView.
 */
package com.valnetra.ka.rishta.ui.dkr_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import clicklisteners.ProfileClickListener
import com.valnetra.ka.rishta.R
import databinding.VerificationPaymentSuccessfulBinding

class VerificationPaymentSuccessfulFragment : Fragment() {

    private var binding: VerificationPaymentSuccessfulBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            layoutInflater.inflate(R.layout.fragment_verification_payment_successful, container, false)
        // Binds the already inflated view instead of inflating through the binding class.
        binding = VerificationPaymentSuccessfulBinding.bind(rootView)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped when the view is destroyed and again when the fragment itself is.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe call skips the listener if the binding is missing.
        binding?.btnGoToProfileFragment?.setOnClickListener(ProfileClickListener(this))
    }
}
