package app.profile.broadcast

import android.widget.Toast
import app.broadcast4.SingleBroadcastUpdated
import app.ui.util.IntIntegerPair
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity
import org.greenrobot.eventbus.EventBus

// Collectors of ProfileDetailsNewActivity's view-model flows (collectInLifecycle(flowSource,
// collector)); each receives one value at a time.

/** Shows each message of the navigation and error events as a short toast; null is skipped. */
class ToastMessageHandler(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        (message as? String)?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }
}

/** The bookmark icon follows profileState: a bookmark id shows it marked, null unmarked. */
class BookmarkIconUpdater(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(bookmarkId: Any?) {
        activity.binding?.avatarImage?.setImageResource(
            if (bookmarkId != null) R.drawable.ic_bookmark_marked else R.drawable.ic_save_profile
        )
    }
}

/**
 * A bookmark added or removed here reaches the broadcast stack, which updates the card of that
 * sender (IntIntegerPair: sender id, bookmark id or null).
 */
class ProfileEventHandler(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        (update as? SingleBroadcastUpdated)?.let {
            EventBus.getDefault().post(IntIntegerPair(it.senderId, it.bookMarkId))
        }
    }
}
