/*
 * Runs a payment page inside a WebView, using a session shared across the activity and a view
 * model owned by this fragment. On creation it copies the chosen package and in-app product fields
 * from its arguments into the session, and sends both view model event streams to handleState.
 * Once the view exists, it configures the WebView and, inside the block given to y3_2.c, clears
 * the cache and POSTs to the session's payment URL with OkHttp. The reply goes to a callback that
 * holds the activity and view model. handleState then either retries with a new URL string,
 * renders a returned response body as HTML, or moves to the success screen.
 */
package com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.FragmentPaymentProcessBinding
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import app.dialog.BaseDialogFragment
import app.lifecycle.collect.UtilsKt.showErrorDialog
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.payment.PaymentSession
import app.payment.PaymentVerifyCallback
import app.payment.PaymentViewModel
import app.payment.PaymentWebViewClient

class VerificationPaymentProcessFragment : BaseDialogFragment() {

    /**
     * Scoped to the activity, so the payment URL, product fields and error body outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    private val session: PaymentSession by activityViewModels()
    val paymentSession: PaymentSession
        get() = session

    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Set to null in onDestroyView, so every use goes through ?. and does nothing once the view is
     * gone.
     */
    var binding: FragmentPaymentProcessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPaymentProcessBinding.inflate(layoutInflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding the view hierarchy after it is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.ivBack?.let { backButton ->
            // Ignores repeated taps until the current click has been handled
            val enableAgain = Runnable { backButton.isEnabled = true }
            backButton.setOnClickListener {
                backButton.isEnabled = false
                backButton.post(enableAgain)
                dismiss()
            }
        }

        // These settings are applied before anything is loaded, because startPayment and the page
        // load only happen later, from the block at 75 or from handleState.
        val webSettings = binding?.webviewPayment?.settings
        webSettings?.apply {
            supportMultipleWindows()
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        // The client receives this fragment itself, which gives it access to public methods such
        // as refreshPayment, closePayment, onPurchaseValidated and showError.
        binding?.webviewPayment?.webViewClient = PaymentWebViewClient(this)

        // With no activity attached, the block is never registered and no payment request starts.
        activity?.let {
            y3_2.c(it) {
                binding?.webviewPayment?.clearCache(true)
                startPayment(session.paymentUrl)
            }
        }
    }

    /**
     * Returns early when detached. Otherwise it sends an authenticated POST carrying the WebView's
     * user agent and the locale's language code, such as "en". If the binding is null, toString()
     * turns the missing agent into the text "null".
     */
    fun startPayment(url: String) {
        if (isAdded.not()) return
        val activity = activity ?: return
        val paymentViewModel = viewModel
        val client = OkHttpClient()
        val userAgent: String = binding?.webviewPayment?.settings?.userAgentString.toString()

        val builder = Request.Builder()
            .url(url)
            .addHeader("Authorization", "Bearer ${Me.authToken}")
            .addHeader("User-Agent", userAgent)
            .addHeader("Accept", "*/*")
            .addHeader("Accept-Language", Locale.getDefault().language)
            .method("POST", "testString".toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()))
            .build()

        // enqueue runs the call asynchronously, and the reply goes to PaymentVerifyCallback.
        client.newCall(builder)
            .enqueue(PaymentVerifyCallback(activity, paymentViewModel))
    }

    /**
     * Repeats the request against whatever URL the session currently holds, after clearing the
     * WebView cache.
     */
    fun refreshPayment() {
        binding?.webviewPayment?.clearCache(true)
        startPayment(session.paymentUrl)
    }

    /**
     * The same handler serves both event streams. For Success, the payload type picks the outcome:
     * a String restarts the payment, a Response is shown as HTML, and anything else counts as
     * completion.
     */
    fun handleState(it: ScreenState<Any>) {
        when (it) {
            is ScreenState.Loading -> {
                showProgress()
            }

            is ScreenState.Success -> {
                dismissProgress()

                when (it.baseResponse) {
                    is String -> {
                        session.paymentUrl = it.baseResponse as String
                        session.transactionId = it.baseResponse as String
                        startPayment(session.paymentUrl)
                    }

                    is Response -> {
                        // string() consumes the body. A missing body stores null, and the page
                        // then loads "".
                        session.errorBody = (it.baseResponse as? Response)?.body?.string()
                        // Posting defers showing the page until after this state update; with no
                        // view, nothing is posted.
                        binding?.webviewPayment?.post { binding?.webviewPayment?.loadDataWithBaseURL(session.paymentUrl, session.errorBody ?: "", "text/html", "UTF-8", null) }
                    }

                    else -> {
                        findNavController().navigate(R.id.verificationPaymentSuccessfulFragment)
                    }
                }
            }

            is ScreenState.Error -> {
                dismissProgress()
                // If there is no activity or no message, handleState returns without showing a
                // dialog.
                showErrorDialog(activity ?: return, it.message ?: return)
            }
        }
    }

    /** Leaves the payment page for the screen before it. */
    fun dismiss() {
        findNavController().popBackStack()
    }

    /**
     * Same as dismiss: pops this screen off the navigation back stack.
     */
    fun closePayment() = dismiss()

    /** The Play purchase went to the backend for validation: the flow ends on the success screen. */
    fun onPurchaseValidated() {
        dismissProgress()
        findNavController().navigate(R.id.verificationPaymentSuccessfulFragment)
    }

    /** The payment did not go through: says so, and the user stays on the page to retry or leave. */
    fun showError() {
        showErrorDialog(activity ?: return, getString(R.string.payment_failed))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys become "". With no arguments at all, the session keeps whatever values it
        // already held.
        arguments?.let {
            session.packageIdentifier = it.getString("SelectedPackageIdentifier") ?: ""
            session.inAppProductId = it.getString("SelectedInAppProductID") ?: ""
            session.inAppProductType = it.getString("SelectedInAppProductType") ?: ""
            session.inAppOfferId = it.getString("SelectedInAppOfferId") ?: ""
        }
        val paymentViewModel = viewModel
        // Observed with the fragment as owner, so events can arrive while the view is absent.
        // handleState copes through its ?. binding accesses.
        paymentViewModel.verifyResultEvent.observe(this, ::handleState)
        paymentViewModel.uiEvent.observe(this, ::handleState)
    }

}
