package app.profile.broadcast

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import app.broadcast2.BadgeVisibilityUpdater
import app.broadcast4.SingleBroadcastUpdated
import app.gender.ViewUtils
import app.lifecycle.collect.UtilsKt
import app.ui.util.HeightUtils
import app.ui.util.IntIntegerPair
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2
import imagepreview.PreviewImageAdapter
import com.valnetra.ka.rishta.R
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
 * The profile details (BroadcastViewModel's screen state), filled as the match profile's
 * ProfileDetailsCollector fills its screen: Loading shows the shimmer; Success keeps the details on
 * the view model and fills the header (name and age, also on the toolbar; profession, location,
 * flag, verified icons, badge), the about text, the public info and the pictures (a tap opens the
 * image viewer) with their page indicator, then hides the shimmer; Error only hides it.
 */
class ProfileStateRenderer(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        val binding = activity.binding
        val shimmer = binding?.sectionBinding?.shimmerLayoutCopy
        if (state is ScreenState.Loading<*>) {
            shimmer?.let { ViewUtils.show(it) }
            return
        }
        val details = (state as? ScreenState.Success<*>)?.baseResponse as? ProfileDetails
        if (details != null) {
            activity.profileViewModel.profileDetails = details
            val info = details.basicInfo
            val header = binding?.contentBinding
            val nameAge = info?.firstName + " - " + info?.dateOfBirth?.let { UtilsKt.yearsSince(it) }
            (header?.userTitleText as? TextView)?.text = nameAge
            binding?.captionText?.text = nameAge
            header?.locationText?.text = info?.city ?: ""
            header?.professionText?.text = info?.subTitle ?: ""
            info?.countryFlag?.let { flag ->
                (header?.flagIcon as? AppCompatImageView)?.let { HeightUtils.showImageOrFallback(flag, it, false, R.drawable.image_placeholder) }
            }
            header?.imageVerifiedIcon?.visibility = if (info?.isImageVerifiedTrue() == true) View.VISIBLE else View.GONE
            header?.idVerifiedIcon?.visibility = if (info?.isIDVerifiedTrue() == true) View.VISIBLE else View.GONE
            binding?.toolbarLayout?.visibility = if (info?.about.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding?.titleText?.text = info?.about
            m4_2.d(info?.verificationStatus, false, BadgeVisibilityUpdater(header, activity, 1))
            val publicInfo = details.publicInfo
            if (publicInfo.isNullOrEmpty()) binding?.cardView?.let { ViewUtils.hide(it) }
            else (binding?.listView?.adapter as? PublicInfoAdapter)?.setItems(publicInfo)
            // Without pictures the pager still shows one (placeholder) page
            val images = info?.images?.map { it?.image }.orEmpty().ifEmpty { listOf(null) }
            val isMale = info?.isMale() ?: true
            binding?.viewPager?.adapter = PreviewImageAdapter(0).apply {
                itemClickListener = ImagePreviewOpener(isMale, activity, 0)
                this.state = Pair(images, isMale)
            }
            binding?.subtitleText?.text = "1/${images.size}"
            binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.subtitleText?.text = "${position + 1}/${images.size}"
                }
            })
        }
        shimmer?.let { ViewUtils.hide(it) }
    }
}

/**
 * The request counts (BroadCastCountData) of the viewer: they stay on the view model's
 * broadcastCounts; this screen shows none of them (its views show the profile).
 */
class BroadcastCountHandler(private val activity: ProfileDetailsNewActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(counts: Any?) {
    }
}
