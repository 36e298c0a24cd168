/*
 * Refreshes the signed-in user from the server, stores it with the decrypted auth token, and
 * publishes a profile event on the main thread. When the verification type id changes, it re-syncs
 * notification topics and sends attributes. If the old type was PREMIUM_GOLD, it also clears two
 * saved broadcast filters and posts a reset event. On success it enqueues the periodic sync, and
 * any exception yields failure.
 */
package app.sync

import androidx.work.ListenableWorker.Result
import app.attributes.AttributeSender
import app.ui.util.BroadcastFilterReset
import app.util3.AppUtils
import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs
import com.valnetra.ka.rishta.worker.SyncNotificationTopicsWorker
import com.valnetra.ka.rishta.worker.SyncUserProfileWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun SyncUserProfileWorker.syncUserProfile(): Result {
    return try {
        val response = Network.apis(UserAPIs::class.java).getUserByToken().execute()

        when (response.code()) {
            // Status codes 200 and 213 are treated as success; every other code returns failure.
            200, 213 -> {
                // This is read before the new Me is built and saved, so it reflects the state
                // before this sync.
                val previousVerificationIdInPref = Me.loggedInUser?.verificationType?.id
                // If either the body or its data is null, the user is saved as null, and the
                // current id below is then null too.
                val userFromSuccessResponse = response.body()?.data

                val me = Me().apply {
                    auth_token = AppUtils.getDecryptedAuthToken()
                    user = userFromSuccessResponse
                    save()
                }
                withContext(Dispatchers.Main) {
                    PublishUserProfileEventAction(null).invoke(this, null)
                }
                val currentVerificationIdInPref = me.user?.verificationType?.id
                // A change between null and a real id also counts, so a missing user after a
                // verified one still triggers the topic re-sync and the attribute send.
                if (previousVerificationIdInPref != currentVerificationIdInPref) {
                    // The filters are reset only when leaving gold, that is, when moving from
                    // PREMIUM_GOLD to any other id or to null.
                    if (previousVerificationIdInPref == EnumVerificationTypes.PREMIUM_GOLD.id) {
                        AppUtils.removePref("selected_broadcast_filter")
                        AppUtils.removePref("selected_broadcast_request_filter")
                        EventBus.getDefault().post(BroadcastFilterReset())
                    }
                    SyncNotificationTopicsWorker.enqueue()
                    AttributeSender().sendAttributes()
                }
                // This runs on every 200 or 213 reply, whether or not the verification changed.
                UserProfileSyncScheduler.enqueuePeriodicSync()
                Result.success()
            }

            else -> {
                Result.failure()
            }
        }
    } catch (e: Exception) {
        // Any exception lands here, including ones thrown by save, the event publishing or the
        // enqueue calls.
        Result.failure()
    }
}
