package app.match.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity
import status.ProfileStatusUpdater

/**
 * The "married through the app" deactivation reason: the user picks the match they married from
 * the matches the status screen loaded (MatchAdapter's rows), the dialog of DialogOrSyncTask asks
 * to confirm, and the request goes to [updateUserProfileStatus].
 */
open class MarriedThroughDkrFragment : BaseProfileFragment() {

    var userId: Int = -1

    lateinit var updateUserProfileStatus: ProfileStatusUpdater

    var statusUpdater: ProfileStatusUpdater
        get() = updateUserProfileStatus
        set(value) {
            updateUserProfileStatus = value
        }

    var listener: ReasonFragmentListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_married_through_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = arguments?.getInt("user_id", -1) ?: -1
        (listener as DeactivateProfileActivity).showToolbarText(getString(R.string.text_heading_deactivate_account_marriage_with_dkr))
        view.findViewById<RecyclerView>(R.id.rv_matches).adapter =
            MatchAdapter((listener as DeactivateProfileActivity).deactivateFragment!!.userMatches, this)
    }
}
