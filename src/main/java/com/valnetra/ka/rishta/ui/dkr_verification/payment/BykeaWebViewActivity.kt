/*
 * Hosts a WebView that loads an address passed in the launching intent. onCreate inflates the
 * layout, reads the URL extra and an optional int extra, calls WindowUtils.configure, enables
 * JavaScript, DOM storage and script-opened windows, attaches the chrome client, page client and
 * key listener, and loads the page last so every handler is in place before it starts.
 */
package com.valnetra.ka.rishta.ui.dkr_verification.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import b2.WindowUtils
import com.valnetra.ka.rishta.R
import t8.AppKeys
import z7.BackKeyListener
import z7.BykeaWebViewClient
import z7.CustomWebChromeClient

class BykeaWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private var intExtraValue: Int = 0
    private var loadUrl: String? = ""
    private var bookingUrl = "https://bykea.cash/bykeacash/confirmbooking"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        webView = findViewById(R.id.webView)

        loadUrl = intent?.getStringExtra("web_view_load_url")
        // intExtraValue is read only when the extra exists; otherwise it stays 0.
        if (intent?.hasExtra(AppKeys.EXTRA_INT_KEY)!!) {
            intExtraValue = intent.getIntExtra(AppKeys.EXTRA_INT_KEY, DEFAULT_EXTRA_INT)
        }

        WindowUtils.configure(this)

        webView.settings.apply {
            supportMultipleWindows()
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        webView.webChromeClient = CustomWebChromeClient()
        webView.webViewClient = BykeaWebViewClient(this)
        webView.setOnKeyListener(BackKeyListener(this))

        // A missing URL extra leaves the WebView blank.
        loadUrl?.let {
            webView.loadUrl(it)
        }
    }

    companion object {
        const val DEFAULT_EXTRA_INT = 0
    }

}
