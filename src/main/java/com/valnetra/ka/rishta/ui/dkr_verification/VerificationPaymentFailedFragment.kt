package com.valnetra.ka.rishta.ui.dkr_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnetra.ka.rishta.R

/** The payment did not go through: a message and a way back to the previous step. */
class VerificationPaymentFailedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_verification_payment_failed, container, false)
        view.findViewById<View>(R.id.btnTryAgain).setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return view
    }
}
