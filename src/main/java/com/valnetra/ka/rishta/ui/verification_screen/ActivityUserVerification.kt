/*
 * Hosts the verification and payment screens in a navigation host and decides what back does on
 * each one. Back from the package list closes the activity. Back during payment asks the payment
 * WebView whether the success close link is present and passes the answer to
 * PaymentResultCallback. Back from the success screen announces completion over EventBus before
 * closing, and any other screen navigates up. completeVerification logs the payment from the
 * PaymentSession view model and posts the same completion event.
 */
package com.valnetra.ka.rishta.ui.verification_screen

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.findNavController

import app.callbacks2.MultiLambda
import app.payment.PaymentResultCallback
import app.payment.PaymentSession
import app.ui.util.VerificationCompleteEvent
import verification.VerificationViewModelFactory

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.ActivityUserVerificationBinding
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_success.VerificationPaymentSuccessFragment
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment

import org.greenrobot.eventbus.EventBus

class ActivityUserVerification : BaseActivity() {

    /**
     * The Lazy itself is kept, so the PaymentSession is created on the first .value access, which
     * here happens in completeVerification.
     */
    val viewModel: Lazy<PaymentSession> = viewModels(factoryProducer = VerificationViewModelFactory(this))

    override fun onBackPressed() {
        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The nav host's primaryNavigationFragment is the destination currently shown. If there is
        // none, back does nothing, because super.onBackPressed is never called.
        navFragment?.childFragmentManager?.primaryNavigationFragment?.let {
            when {
                it is VerificationPackagesFragment -> finish()
                // evaluateJavascript returns asynchronously and delivers the expression's result
                // as a JSON string such as "true" or "false". If the fragment's binding or WebView
                // is null, nothing runs and the activity stays open.
                it is VerificationPaymentProcessFragment -> it.binding?.webviewPayment?.evaluateJavascript("document.querySelectorAll('a[href*=\"/payment/success/close\"]').length > 0", PaymentResultCallback(MultiLambda(8, this, it)))
                it is VerificationPaymentSuccessFragment        -> {
                    EventBus.getDefault().post(VerificationCompleteEvent())
                    finish()
                }
                else                -> findNavController(R.id.nav_host_fragment).navigateUp()
            }
        }
    }

    fun completeVerification() {
        val instance = AnalyticsRepository.getInstance()
        // Payment id, amount and currency are read from the PaymentSession before the completion
        // event is posted and the activity finishes.
        instance.logPaymentSuccessEvent(viewModel.value.paymentId, viewModel.value.amount, viewModel.value.currency)
        EventBus.getDefault().post(VerificationCompleteEvent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityUserVerificationBinding.inflate(LayoutInflater.from(this)).root)
    }
}
