/*
 * Runs one of three dashboard actions, chosen by actionId, when invoked as a function. Id 0 and
 * any id other than 1 call BroadcastRepository with the activity as both arguments.
 */
package app.dashboard

import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2

class DashboardActionRunner(
    val activity:DashboardActivity,
    val actionId: Int
): () -> Unit{
    override fun invoke() {
        when(actionId){
            0 -> {BroadcastRepository.instance.getSystemRecommendedBroadcasts(activity, activity)}
            1 ->{
                // Id 2 falls to the else branch, so the runner passed to y3_2.c auto-cancels
                // profile broadcasts.
                y3_2.c(activity, DashboardActionRunner(activity, 2))
            }
            else ->{BroadcastRepository.instance.autoCancelProfilesBroadcasts(activity, activity)}
        }
    }
}
