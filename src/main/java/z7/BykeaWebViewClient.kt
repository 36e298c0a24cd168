package z7

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the payment pages in the web view; once the booking-confirmation page has loaded the
 * screen closes with RESULT_OK.
 */
class BykeaWebViewClient(val activity: Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (url != null && url.startsWith(CONFIRM_BOOKING_URL)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    companion object {
        const val CONFIRM_BOOKING_URL = "https://bykea.cash/bykeacash/confirmbooking"
    }
}
