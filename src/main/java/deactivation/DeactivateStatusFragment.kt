/*
 * Shows a dialog that lists reasons for deleting an account. onCreateView inflates the layout and
 * binds its four required views. onViewCreated reads the user id, sets the texts, adds five reason
 * options and wires the submit button and option selection. addUserMatches then appends marriage
 * options, and their first entry depends on whether any matches have been collected.
 * deactivateOptions is the list the adapter shows, and setMarriageOptions swaps its marriage
 * entries in place.
 */
package deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchHeaderBinding
import app.callbacks2.ActionDispatcher
import app.dialog.BaseDialogFragment
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity
import status.DeactivationReason
import sa.ProfileStatusUpdater

class DeactivateStatusFragment : BaseDialogFragment() {

    var binding: SearchHeaderBinding? = null

    lateinit var updateUserProfileStatus: ProfileStatusUpdater

    var viewModel: DeactivateUserOption? = null

    var userId: Int = -1

    val userMatches = arrayListOf<Any?>()

    private val adapter by lazy { DeactivateOptionsAdapter() }

    val deactivateOptions = arrayListOf<DeactivateUserOption?>()

    val reasonOptions = arrayListOf<DeactivateUserOption>()

    val marriageOptions = arrayListOf<DeactivateUserOption?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = layoutInflater.inflate(
            R.layout.fragment_mark_client_status_main, container, false
        )

        // Tracks the id of the view being looked up, for the error message when it is missing
        var missingId = R.id.descriptionTextForData
        val descriptionForData: TextView? = view.findViewById(R.id.descriptionTextForData)
        if (descriptionForData != null) {
            missingId = R.id.descriptionTextForInactivation
            val descriptionForInactivation: TextView? =
                view.findViewById(R.id.descriptionTextForInactivation)
            if (descriptionForInactivation != null) {
                missingId = R.id.rv_deactivate_options
                val optionsRecycler: RecyclerView? = view.findViewById(R.id.rv_deactivate_options)
                if (optionsRecycler != null) {
                    missingId = R.id.tv_change_status
                    val changeStatus: Button? = view.findViewById(R.id.tv_change_status)
                    if (changeStatus != null) {
                        binding = SearchHeaderBinding(
                            view as ConstraintLayout,
                            descriptionForData,
                            descriptionForInactivation,
                            optionsRecycler,
                            changeStatus
                        )

                        return binding!!.root
                    }
                }
            }
        }
        // This is reached only when one lookup returned null, and missingId names the first view
        // that is absent. For example, if the recycler is missing, missingId still holds
        // R.id.rv_deactivate_options.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The views are destroyed with the layout, and later uses go through binding?. so they do
        // nothing once it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The user id defaults to -1 when the argument is absent, but requireArguments throws if
        // there is no bundle. updateUserProfileStatus must be assigned before this runs, because
        // it is lateinit and is cast to DeactivateProfileActivity below.
        userId = requireArguments().getInt("user_id", -1)

        (binding?.primaryView as Button?)?.text = getString(R.string.delete_account)
        (updateUserProfileStatus as DeactivateProfileActivity).showToolbarText(getString(R.string.delete_account))
        (binding?.extraView as TextView?)?.text = getString(R.string.text_inactive_desc_self_profile)

        // Clearing first means reasonOptions holds exactly the five options built below.
        reasonOptions.clear()

        // All five reason options share the first argument 1, while the marriage options use 2.
        // Each pairs a label resolved from context with a fixed key string.
        val irrelevantProfilesOption = DeactivateUserOption(
            1,
            DeactivationReason.CouldNotFindRelevantProfiles.getLabel(context),
            "irrelevant_profiles"
        )
        val limitedProfilesOption = DeactivateUserOption(
            1,
            DeactivationReason.LimitedProfileShared.getLabel(context),
            "limited_profiles"
        )
        val notLookingForMatchOption = DeactivateUserOption(
            1,
            DeactivationReason.NotLookingForMatch.getLabel(context),
            "not_looking_for_a_match_anymore"
        )
        val didNotUnderstandOption = DeactivateUserOption(
            1,
            DeactivationReason.DidNotUnderstandHowToUseTheApp.getLabel(context),
            "unable_to_understand_app"
        )
        val appDoesNotLookGoodOption = DeactivateUserOption(
            1,
            DeactivationReason.AppDoesNotLookGood.getLabel(context),
            "app_does_not_look_good"
        )

        reasonOptions.add(irrelevantProfilesOption)
        reasonOptions.add(limitedProfilesOption)
        reasonOptions.add(notLookingForMatchOption)
        reasonOptions.add(didNotUnderstandOption)
        reasonOptions.add(appDoesNotLookGoodOption)

        // The reasons come first in deactivateOptions, and setMarriageOptions appends the marriage
        // options after them.
        deactivateOptions.addAll(reasonOptions)

        (binding?.primaryView as Button?)?.setOnClickListener(SubmitDeactivationAction(this))

        (binding?.secondaryView as RecyclerView?)?.adapter = adapter
        adapter.submitDistinctList(deactivateOptions)
        adapter.onOptionSelected = ActionDispatcher(14, this)
    }

    fun addUserMatches(userMatchesList: ArrayList<Any?>) {
        userMatches.addAll(userMatchesList)
        // The check uses the whole collected list, because userMatches is only ever added to. For
        // example, a call with two matches followed by a call with none still shows the
        // matched-through option.
        if (userMatches.isNotEmpty()) setMarriageOptions(true) else setMarriageOptions(false)
        // The list is resubmitted after setMarriageOptions has changed deactivateOptions, so the
        // adapter picks up the new marriage entries.
        adapter.submitDistinctList(deactivateOptions)
    }

    /**
     * marriageOptions is rebuilt each call, and its entries replace the previous ones in
     * deactivateOptions.
     */
    fun setMarriageOptions(showMatchedThroughDkr: Boolean) {
        // The old marriage entries must leave deactivateOptions before marriageOptions is cleared.
        // In the reverse order the old entries would stay and repeat on every call.
        deactivateOptions.removeAll(marriageOptions)
        marriageOptions.clear()
        val matchedThroughDKR =
            DeactivateUserOption(
                2,
                DeactivationReason.FoundMatchThroughDKR.getLabel(context),
                "married_through_dkr"
            )
        val matchedThroughOutside =
            DeactivateUserOption(
                2,
                DeactivationReason.FoundMatchElsewhere.getLabel(context),
                "married_outside"
            )
        val matchedThroughOther =
            DeactivateUserOption(
                2,
                DeactivationReason.Other.getLabel(context),
                "other"
            )

        // With the flag set there are three marriage entries, and without it there are two:
        // outside and other.
        if (showMatchedThroughDkr) marriageOptions.add(matchedThroughDKR)
        marriageOptions.add(matchedThroughOutside)
        marriageOptions.add(matchedThroughOther)

        deactivateOptions.addAll(marriageOptions)
    }
}
