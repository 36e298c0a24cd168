/*
 * Dialog fragment for the fragment_marriage_outside form. onCreateView inflates the layout and
 * gathers its date field, radio groups and two action views into an ItemBroadcastBinding.
 * onViewCreated then reads the user id from the arguments, sets the host's toolbar text and
 * attaches click listeners. The binding exists only between onCreateView and onDestroyView.
 * getCheckedRadioText turns a group's checked option into lowercase text for code that reads the
 * answers.
 */
package app.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import app.binding.ItemBroadcastBinding
import app.dialog.BaseDialogFragment
import app.lifecycle.collect.AppNameHolder
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity
import deactivation.OptionClickListener
import status.ProfileStatusUpdater
import java.util.Calendar
import java.util.Locale

class MarriageOutsideFragment : BaseDialogFragment() {

    /**
     * Stays -1 until onViewCreated reads the "user_id" argument, and is also -1 when that key is
     * absent.
     */
    @JvmField
    var userId: Int = -1

    @JvmField
    var binding: ItemBroadcastBinding? = null
    /**
     * Must be assigned before onViewCreated runs, because it is read there and cast to
     * DeactivateProfileActivity to set the toolbar text.
     */
    lateinit var updateUserProfileStatus: ProfileStatusUpdater

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_marriage_outside, container, false)

        // Every listed view must exist in the layout; a missing one fails with its resource name
        fun <T : View> requiredView(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        val dateOfMarriage = requiredView<TextView>(R.id.dateOfMarriage)
        val rbSameCastNo = requiredView<RadioButton>(R.id.rbSameCastNo)
        val rbSameCastYes = requiredView<RadioButton>(R.id.rbSameCastYes)
        val rbSameCityNo = requiredView<RadioButton>(R.id.rbSameCityNo)
        // The city and sect Yes buttons are looked up only so that a layout lacking them fails
        // here; they are not stored in the binding.
        requiredView<RadioButton>(R.id.rbSameCityYes)
        val rbSameSectNo = requiredView<RadioButton>(R.id.rbSameSectNo)
        requiredView<RadioButton>(R.id.rbSameSectYes)
        val rgSameCaste = requiredView<RadioGroup>(R.id.rg_same_caste)
        val rgSameCity = requiredView<RadioGroup>(R.id.rg_same_city)
        val rgSameSect = requiredView<RadioGroup>(R.id.rg_same_sect)
        val tvChangeStatus = requiredView<Button>(R.id.tv_change_status)
        val tvSkipDataMarriedOutside = requiredView<TextView>(R.id.tv_skip_data_married_outside)

        // The layout root must be a ScrollView, otherwise this cast throws ClassCastException.
        binding = ItemBroadcastBinding(
            scrollViewParent = root as ScrollView,
            dateOfMarriage = dateOfMarriage,
            rbSameCastNo = rbSameCastNo,
            rbSameCastYes = rbSameCastYes,
            rbSameCityNo = rbSameCityNo,
            rbSameSectNo = rbSameSectNo,
            rgSameCaste = rgSameCaste,
            rgSameCity = rgSameCity,
            rgSameSect = rgSameSect,
            tvChangeStatus = tvChangeStatus,
            tvSkipDataMarriedOutside = tvSkipDataMarriedOutside
        )
        return root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views; any binding?. call made while it is
        // null does nothing.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment was given no arguments
        // bundle.
        userId = requireArguments().getInt("user_id", -1)

        val status = updateUserProfileStatus

        // The cast below throws ClassCastException if the status updater is not a
        // DeactivateProfileActivity.
        val text = getString(R.string.text_match_outside_app)
        (status as DeactivateProfileActivity).showToolbarText(text)
        val myCalendar = Calendar.getInstance()
        // The same Calendar instance is handed to both the date listener and the click listener
        // below.
        val date = DateSetListener(myCalendar, this)

        binding?.dateOfMarriage?.setOnClickListener(
            OptionClickListener(
                this,
                date,
                myCalendar,
                1
            )
        )
        // The skip view and the change-status view share ProfileActionListener and differ only by
        // the code passed: 0 for skip, 1 for change status.
        binding?.tvSkipDataMarriedOutside?.setOnClickListener(
            ProfileActionListener(
                this,
                0
            )
        )
        binding?.tvChangeStatus?.setOnClickListener(
            ProfileActionListener(
                this,
                1
            )
        )
    }

    companion object {

        const val defaultSelection = 0



        @JvmStatic
        fun getCheckedRadioText(radioGroup: RadioGroup?): String {
            // A null group, or a group with nothing checked (id -1), yields an empty string
            // instead of throwing.
            if (radioGroup == null) {
                return ""
            }

            val id: Int = radioGroup.checkedRadioButtonId
            if (id == -1) {
                return ""
            }
            val radioButton = radioGroup.findViewById(id) as RadioButton
            // The locale tag comes from the "Locale.Helper.Selected.Language" preference and is
            // used for lowercasing, so a checked button labelled "Yes" returns "yes".
            val language = AppNameHolder.appName
                .let { AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language") }
            return radioButton.text.toString()
                .lowercase(Locale(language))
        }

    }

}
