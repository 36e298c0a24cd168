package app.profile.broadcast

import android.widget.Toast
import app.broadcast4.SingleBroadcastUpdated
import app.gender.ViewUtils
import app.ui.util.IntIntegerPair
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadCastCountData
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import profile.adapters.PublicInfoAdapter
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

/**
 * The profile details (BroadcastViewModel's screen state): Loading shows the shimmer; Success keeps
 * the details on the view model, fills the name, subtitle and public info, then hides the shimmer;
 * Error only hides it.
 */
class ProfileStateRenderer(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        val shimmer = activity.binding?.sectionBinding?.shimmerLayoutCopy
        if (state is ScreenState.Loading<*>) {
            shimmer?.let { ViewUtils.show(it) }
            return
        }
        val details = (state as? ScreenState.Success<*>)?.baseResponse as? ProfileDetails
        if (details != null) {
            activity.profileViewModel.profileDetails = details
            activity.binding?.titleText?.text = details.basicInfo?.firstName ?: ""
            activity.binding?.subtitleText?.text = details.basicInfo?.subTitle ?: ""
            details.publicInfo?.let { (activity.binding?.listView?.adapter as? PublicInfoAdapter)?.setItems(it) }
        }
        shimmer?.let { ViewUtils.hide(it) }
    }
}

/** The request counts (BroadCastCountData) of the viewer: their title and subtitle go on the caption. */
class BroadcastCountHandler(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(counts: Any?) {
        (counts as? BroadCastCountData)?.let {
            activity.binding?.captionText?.text = listOfNotNull(it.title, it.subTtitle).joinToString(" - ")
        }
    }
}
