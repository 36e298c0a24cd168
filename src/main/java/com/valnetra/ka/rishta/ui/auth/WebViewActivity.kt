package com.valnetra.ka.rishta.ui.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.valnetra.ka.rishta.R

class WebViewActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Only this extra is read; without it nothing loads and the page stays blank.
        val url = intent?.getStringExtra("web_view_load_url")
        val webView = findViewById<WebView>(R.id.webView)
        // Enable JavaScript
        webView.settings.javaScriptEnabled = true
        // Start pages zoomed out to fit the screen width, like a desktop layout.
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        // Lets pages use localStorage and sessionStorage.
        webView.settings.domStorageEnabled = true
        // Load the given URL, if any
        url?.let { webView.loadUrl(it) }
    }
}
