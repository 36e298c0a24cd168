package z7

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

/** Back inside the payment web view goes to its previous page; on the first page it closes the screen. */
class BackKeyListener(val activity: Activity) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) return false
        val webView = v as WebView
        if (webView.canGoBack()) webView.goBack() else activity.finish()
        return true
    }
}
