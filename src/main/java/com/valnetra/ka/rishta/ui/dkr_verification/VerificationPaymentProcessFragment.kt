/*
 * Shows a verification payment page in a web view and reacts to what the payment backend returns.
 * loadUrl POSTs to a URL with OkHttp using the signed-in user's bearer token and hands the async
 * result to PaymentCallback, which reports through paymentViewModel. Observers registered in
 * onCreate send each screen state to handleScreenState, which loads a returned URL string, stores
 * a PaymentWebUrlSResponse in the activity-scoped verificationViewModel, or navigates to the
 * failed or successful screen. Every back route ends in handleBack, which compares the web view's
 * URL with URLs from paymentUrlSource to choose between leaving and reloading.
 */
package com.valnetra.ka.rishta.ui.dkr_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import backpress.BackPressRegistrar
import base.BaseFragment
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.models.PaymentWebUrlSResponse
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.databinding.FragmentPaymentProcessBinding
import helpers.ToastHelper
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import payment.PaymentCallback
import payment.PaymentViewModel
import paymentprocess.BackKeyListener
import paymentprocess.BackObserver
import paymentprocess.PaymentWebChromeClient
import paymentprocess.PaymentWebViewClient
import paymentprocess.ScreenStateObserver
import paymentprocess.UrlObserver
import verification.VerificationViewModel

class VerificationPaymentProcessFragment : BaseFragment() {

    private var binding: FragmentPaymentProcessBinding? = null
    /**
     * Last URL string received in a Success state, stays empty until one arrives; reloadPage posts
     * to it again and handleBack compares it with the shared initial URL.
     */
    private var pendingUrl: String = ""
    /**
     * Filled from a background thread with the body text of a failed Response.
     */
    private var errorBody: String? = ""


    /**
     * Scoped to this fragment, so each instance gets its own payment state, while
     * verificationViewModel is shared with other fragments of the same activity.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val verificationViewModel: VerificationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.fragment_payment_process, container, false)
        binding = FragmentPaymentProcessBinding.bind(rootView)
        return rootView
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The binding lives until onDestroyView, so every access goes through safe calls in case it
        // is null.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar icon, the web view's key listener and the activity back registration all
        // lead to handleBack.
        binding?.ivBack?.setOnClickListener {
            handleBack()
        }
        // Payment pages need JavaScript and DOM storage, and may open windows from script.
        binding?.webviewPayment?.settings?.apply {
            supportMultipleWindows()
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        binding?.webviewPayment?.webViewClient = PaymentWebViewClient(this)
        binding?.webviewPayment?.webChromeClient = PaymentWebChromeClient()

        binding?.webviewPayment?.setOnKeyListener(BackKeyListener(this))

        BackPressRegistrar.register(activity) {
            handleBack()
        }
    }

    // Leaves the screen, or reloads the payment page when the web view is on its initial load page.
    fun handleBack() {
        // Captured once so both URL comparisons below use the same value.
        val currentUrl = binding?.webviewPayment?.url
        verificationViewModel.currentUrl.value = binding?.webviewPayment?.url.toString()
        // When the shared initial URL equals pendingUrl the screen is left at once; otherwise the
        // current URL decides: the cash history URL logs a submitted-request event and leaves, the
        // on-load history URL reloads, anything else leaves.
        when (verificationViewModel.initialUrl.value) {
            pendingUrl -> requireActivity().onBackPressed()
            else -> {
                when {
                    VerificationViewModel.isSameUrl(
                        currentUrl,
                        verificationViewModel.paymentUrlSource.current()?.cash_url_on_webview_history
                    ) -> {
                        AnalyticsRepository.getInstance()
                            .logVerificationRequestEvent(EventCode.BykeaPaymentRequestSubmitted)
                        requireActivity().onBackPressed()
                    }
                    VerificationViewModel.isSameUrl(
                        currentUrl,
                        verificationViewModel.paymentUrlSource.current()?.on_load_webView_history
                    ) -> {
                        reloadPage()
                    }
                    else -> {
                        requireActivity().onBackPressed()
                    }
                }
            }
        }

    }

    /**
     * Clears the web view cache, disk files included, then POSTs pendingUrl again through loadUrl
     * instead of calling the web view's own reload.
     */
    fun reloadPage() {
        binding?.webviewPayment?.clearCache(true)
        loadUrl(pendingUrl)
    }


    fun handleScreenState(screenState: ScreenState<*>) {
        when (screenState) {
            is ScreenState.Loading -> showLoading()
            is ScreenState.Success -> {
                hideLoading()
                // Branches on the runtime type of the body; any other type, null included, counts
                // as success.
                when (screenState.baseResponse) {
                    is String -> {
                        pendingUrl = screenState.baseResponse
                        loadUrl(pendingUrl)
                    }
                    is PaymentWebUrlSResponse -> {
                        verificationViewModel.paymentUrlResponse.value =
                            screenState.baseResponse

                    }
                    is Response -> {
                        val response = screenState.baseResponse as? Response
                        // Reading an OkHttp body blocks on the network, so it runs off the main
                        // thread; navigation is posted to the web view's queue and is skipped if
                        // the binding is already null.
                        Thread { errorBody = response?.body?.string() }.start()
                        binding?.webviewPayment?.post(Runnable {
                            findNavController().navigate(R.id.verificationPaymentFailedFragment)
                        })
                    }
                    else -> {
                        findNavController().navigate(R.id.verificationPaymentSuccessfulFragment)
                    }
                }
            }
            is ScreenState.Error -> {
                hideLoading()
                // An Error with no message only hides the loader.
                screenState.message?.let {
                    ToastHelper.showToast(
                        requireActivity(), it
                    )
                }
            }
        }
    }


    fun loadUrl(url: String) {
        // requireActivity throws when the fragment is detached, so nothing is sent unless it is
        // added.
        if (isAdded) {
            val client = OkHttpClient()
            val userAgent: String =
                binding?.webviewPayment?.settings?.userAgentString.toString()
            val activity = requireActivity()
            val urlRequest = Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + Me.authToken)
                .addHeader("User-Agent", userAgent)
                .addHeader("Accept", "*/*").addHeader(
                    "Accept-Language",
                    Locale.getDefault().language
                )
                .post("testString".toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                .build()

            // Runs asynchronously; the result returns only through paymentViewModel's live data,
            // not to this method.
            client.newCall(urlRequest).enqueue(PaymentCallback(activity, paymentViewModel))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment's lifecycle rather than the view's, so observers are added
        // once per instance and may fire while the view is gone, which is why binding uses safe
        // calls.
        paymentViewModel.paymentUrl.observe(this, UrlObserver(this))
        paymentViewModel.navigateBack.observe(this, BackObserver(this))
        paymentViewModel.screenState.observe(this, ScreenStateObserver(this))
    }
}
