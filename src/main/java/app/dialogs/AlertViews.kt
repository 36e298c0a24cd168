@file:JvmName("AlertViews")

package app.dialogs

import android.app.Activity
import app.alert.DialogBuilder
import util.RishtaUtils

/** The app's alert for this activity, in the extension form its Kotlin callers use. */
fun Activity?.buildAlertView(): DialogBuilder = RishtaUtils.buildAlertView(this)
