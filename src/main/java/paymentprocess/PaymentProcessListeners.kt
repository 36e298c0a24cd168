package paymentprocess

import android.graphics.Bitmap
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.ui.dkr_verification.VerificationPaymentProcessFragment

/** Keeps the payment pages inside the web view, with the progress shown while a page loads. */
class PaymentWebViewClient(val fragment: VerificationPaymentProcessFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (fragment.isAdded) fragment.showLoading()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (fragment.isAdded) fragment.hideLoading()
    }
}

/** A page that opens a new window (the payment gateway's pop-up) gets it in the same web view. */
class PaymentWebChromeClient : WebChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false
        val popup = WebView(view.context)
        popup.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(child: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                child.post { child.destroy() }
                return true
            }
        }
        transport.webView = popup
        resultMsg.sendToTarget()
        return true
    }
}

/** Back inside the web view goes through the screen's back handling. */
class BackKeyListener(val fragment: VerificationPaymentProcessFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) fragment.handleBack()
        return true
    }
}

/** Shows the page the payment server answered with. */
class UrlObserver(val fragment: VerificationPaymentProcessFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.view?.findViewById<WebView>(R.id.webview_payment)?.loadUrl(value)
    }
}

/** true: leaves the payment screen. */
class BackObserver(val fragment: VerificationPaymentProcessFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value && fragment.isAdded) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/** Hands each payment state to the screen. */
class ScreenStateObserver(val fragment: VerificationPaymentProcessFragment) : Observer<ScreenState<Any>> {
    override fun onChanged(value: ScreenState<Any>) {
        fragment.handleScreenState(value)
    }
}
