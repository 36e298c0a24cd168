package app.notifications

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.lifecycle.collect.UtilsKt
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem

/**
 * Taps on a notification's media: the attachment (activity first) opens its file URL, the
 * picture (item first) opens its image URL, each in an app that can show it.
 */
class NotificationClickListener private constructor(
    private val activity: FragmentActivity,
    private val item: NotificationItem,
    private val opensFile: Boolean
) : View.OnClickListener {

    constructor(activity: FragmentActivity, item: NotificationItem) : this(activity, item, true)

    constructor(item: NotificationItem, activity: FragmentActivity) : this(activity, item, false)

    override fun onClick(v: View?) {
        val url = if (opensFile) item.fileUrl else item.imageUrl
        if (!url.isNullOrEmpty()) UtilsKt.openWebUrl(activity, url)
    }
}
