/*
 * Opens the profile-detail matches screen for the user in a match response and passes the stored
 * matchId along.
 */
package app.dashboard

import android.content.Intent
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity

class MatchResponseObserver(
    val activity: DashboardActivity,
    val matchId: Int
) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        // The cast throws if the response is null or not a MatchItem.
        val matchItem = response as MatchItem
        val user = matchItem.matchUser
        val Id: Int? = matchId

        val intent = Intent(activity, ProfileDetailMatchesActivity::class.java)
        intent.putExtra("comes_from", "completed_matches")
        // Both user_id and sender_id carry the match user's id, and both are null when matchUser
        // is null.
        intent.putExtra("user_id", user?.id)
        intent.putExtra("sender_id", user?.id)
        intent.putExtra("match_id", Id)
        // Request code 12345 identifies this launch when its result comes back to the activity.
        activity.startActivityForResult(intent, (12345))
    }
}
