package b2

import android.app.Activity
import android.view.WindowManager

/** Window set-up of a screen outside the app's BaseActivity: secure, as every other screen. */
object WindowUtils {
    @JvmStatic
    fun configure(activity: Activity) {
        activity.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
