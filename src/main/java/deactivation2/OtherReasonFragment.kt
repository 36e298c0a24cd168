/*
 * Builds the free-text deactivation reason screen. onCreateView inflates the layout and wraps its
 * text field and submit button in a ListContainerBinding. onViewCreated then reads the profile id
 * from the arguments, sets the toolbar title when the host is a DeactivateProfileActivity, and
 * hands this fragment to OtherReasonSubmitter as the submit click handler. onDestroyView clears
 * the binding so the views are not held after they are gone.
 */
package deactivation2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ListContainerBinding
import app.dialog.BaseDialogFragment
import app.match.adapter.ReasonFragmentListener
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity
import deactivation.ProfileStatusUpdater

/**
 * The "other" deactivation reason: the user describes the reason in a text field and submits it;
 * OtherReasonSubmitter refuses an empty description and sends the rest for confirmation.
 */
class OtherReasonFragment : BaseDialogFragment() {

    /** primaryView is the description field, secondaryView the submit button. */
    @JvmField
    var binding: ListContainerBinding? = null

    @JvmField
    var updateUserProfileStatus: ProfileStatusUpdater? = null

    var listener: ReasonFragmentListener? = null
        set(value) {
            field = value
            // The safe cast leaves updateUserProfileStatus null, instead of throwing, when the new
            // listener does not also implement ProfileStatusUpdater.
            updateUserProfileStatus = value as? ProfileStatusUpdater
        }

    @JvmField
    var profileId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_other_reason, container, false)
        binding = ListContainerBinding(
            root as ConstraintLayout,
            root.findViewById<EditText>(R.id.et_other_reason),
            root.findViewById<Button>(R.id.tv_change_status),
            0
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle and a missing user_id key both give -1, the same value
        // profileId starts with.
        profileId = arguments?.getInt("user_id", -1) ?: -1
        (activity as? DeactivateProfileActivity)?.showToolbarText(getString(R.string.reason_other))
        binding?.secondaryView?.setOnClickListener(OtherReasonSubmitter(this))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
