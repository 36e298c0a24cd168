package z7

import android.webkit.WebChromeClient

/** The payment page's chrome client (the web view's default dialogs and progress). */
class CustomWebChromeClient : WebChromeClient()
