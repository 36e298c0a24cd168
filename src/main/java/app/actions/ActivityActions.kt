package app.actions

import android.app.Activity

/** Actions on a whole screen stack. */
object ActivityActions {

    /** Leaves the app: finishes the activity and every activity of its task below it. */
    @JvmStatic
    fun exitApp(activity: Activity) {
        activity.finishAffinity()
    }
}
