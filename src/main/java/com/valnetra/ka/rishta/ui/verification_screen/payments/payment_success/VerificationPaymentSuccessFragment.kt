/*
 * Shows the end of a verification payment and offers a single button that leads to the user
 * profile screen. The view binding exists only between onCreateView and onDestroyView.
 */
package com.valnetra.ka.rishta.ui.verification_screen.payments.payment_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.FragmentVerificationPaymentSuccessfulBinding

class VerificationPaymentSuccessFragment : Fragment() {

    private var binding: FragmentVerificationPaymentSuccessfulBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentVerificationPaymentSuccessfulBinding.inflate(layoutInflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.btnGoToProfileFragment?.setOnClickListener {
            // When the profile screen is on the back stack, popping up to it inclusively removes
            // that entry and every screen above it, including this one. The result is a single new
            // profile entry, so pressing back does not return here.
            findNavController().navigate(
                R.id.verificationUserProfileFragment,
                null,
                navOptions {
                    popUpTo(R.id.verificationUserProfileFragment) {
                        inclusive = true
                    }
                })
        }
    }

}
