package actions

import android.app.Activity
import common.ShowAppReviewEvent
import org.greenrobot.eventbus.EventBus

/**
 * The dashboard's answer to the rate-the-app prompt (kind 4): asks the dashboard, through the
 * event bus, to start the Play in-app review.
 */
class ContextAction(val kind: Int, val activity: Activity) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ShowAppReviewEvent())
    }
}
