/*
 * Collects the choices for a verification request (gender preference, residential location, time
 * slot and preferred date) and shows the package's discounted and struck-through base price.
 * Package prices, genders and time slots are read from ActivityVerificationByMB.dataHolder, and
 * chosen values are written into the shared ActivityVerificationByMB.verificationRequest.
 * onCreateView builds the binding by hand, then onViewCreated fills the views from that shared
 * state and attaches the listeners. A picked location comes back through onActivityResult. The
 * view model's verificationResult codes either move on to the details screen or show a toast
 * naming the missing field.
 */
package com.valnetra.ka.rishta.ui.dkr_verification

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.TimeSlots
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.locationservices.LocationServicesController
import com.valnetra.ka.rishta.model.LocationObject

import databinding.FragmentVerificationMainBinding
import mapdata.LocationData
import clicks.ActionClickListener
import clicks.BackClickListener
import clicks.DateClickListener
import clicks.NextClickListener
import selection.GenderCheckedListener
import selection.TimeSlotSelectedListener
import utils.ViewUtils
import viewmodel.VerificationViewModel

import java.util.Calendar

/**
 * Shared state lives in ActivityVerificationByMB rather than here, so values chosen earlier
 * reappear when this view is rebuilt.
 */
class VerificationMainFragment : Fragment() {

    /**
     * Set only in onCreateView and cleared when the view or the fragment is destroyed; every use
     * goes through safe calls, so writes made while no view exists are skipped.
     */
    private var binding: FragmentVerificationMainBinding? = null
    private val viewModel: VerificationViewModel by viewModels()


    /**
     * Holds the last location returned by the picker; it is only assigned and logged here.
     */
    private var selectedLocation: LocationData? = null
    private var calendar: Calendar = Calendar.getInstance()


    /**
     * Maps the view model's status codes to a reaction: 0 navigates to
     * verificationDetailsFragment, and 1 to 4 each show a toast for gender, location, time slot or
     * date. Any other value does nothing.
     */
    private val verificationObserver = Observer<Int> { status ->
        when (status) {
            0 -> {
                ViewUtils.findNavController(this).navigate(R.id.verificationDetailsFragment)
            }
            1 -> {
                Toast.makeText(requireActivity(), getString(R.string.text_select_gender), Toast.LENGTH_SHORT).show()
            }
            2 -> {
                Toast.makeText(requireActivity(), getString(R.string.text_select_location), Toast.LENGTH_SHORT).show()
            }
            3 -> {
                Toast.makeText(requireActivity(), getString(R.string.text_select_timeslot), Toast.LENGTH_SHORT).show()
            }
            4 -> {
                Toast.makeText(requireActivity(), getString(R.string.text_select_date), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A new LocationServicesController is created on every call, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val locationServicesController: LocationServicesController =
            LocationServicesController(requireActivity())

        // For request code 214, cancelling sends a local permission-denied broadcast, while
        // RESULT_OK asks the controller for a location.
        if (requestCode == 214) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    try {
                        // LocalBroadcastManager delivers this only to receivers registered inside
                        // the same process, and any exception while sending is swallowed.
                        val intent = Intent("com.valnetra.ka.rishta.locationservices.BROADCAST_PERMISSION_DENIED")

                        LocalBroadcastManager.getInstance(locationServicesController.activity)
                            .sendBroadcast(intent)
                    } catch (ex: Exception) {
                        // broadcast failures are ignored
                    }
                }
                Activity.RESULT_OK -> {
                    locationServicesController.requestLocationIfPermitted()
                }
            }
        }


        // Request code 90 carries the picked location under the key location_data. A null intent
        // or a missing extra leaves the current state untouched. Every other code, 214 included,
        // is also handed to super.
        if (requestCode == 90) {
            if (data != null) {
                val result = data.getParcelableExtra<LocationData>("location_data")

                result?.let {
                    selectedLocation = it
                    // If verificationRequest is null the location is not stored, but it is still
                    // shown in the hint text below.
                    ActivityVerificationByMB.verificationRequest?.location = LocationObject(
                        it.latitude,
                        it.longitude,
                        it.address
                    )
                    binding?.tvSelectLocationHint?.text = selectedLocation?.address
                    Log.d("locationData", selectedLocation.toString())
                }
            }

        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Inflates the layout and builds FragmentVerificationMainBinding manually instead of through a
     * generated inflate call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value returned by super is ignored; the inflated layout below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = layoutInflater.inflate(
            R.layout.fragment_verification_main,
            container,
            false
        )

        // every view of the layout must be present; the first missing one is reported
        var missingId = R.id.btnNext
        // The labelled do-while(false) is a single pass whose break jumps past the return.
        // missingId then still holds the id of the lookup that failed, and the throw below reports
        // it. For example, if ivBack is absent the loop breaks with missingId equal to
        // R.id.ivBack.
        bindViews@ do {
            val btnNext = ViewUtils.findChildViewById(missingId, rootView) as AppCompatButton? ?: break@bindViews
            missingId = R.id.divider2
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.divider3
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.divider4
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.ivBack
            val ivBack = ViewUtils.findChildViewById(missingId, rootView) as AppCompatImageView? ?: break@bindViews
            missingId = R.id.ivLocation
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatImageView? ?: break@bindViews
            missingId = R.id.ivVerificationerIcon
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatImageView? ?: break@bindViews
            missingId = R.id.radioGroupGenderPreference
            val radioGroupGenderPreference = ViewUtils.findChildViewById(missingId, rootView) as RadioGroup? ?: break@bindViews
            missingId = R.id.spSlots
            val spSlots = ViewUtils.findChildViewById(missingId, rootView) as AppCompatSpinner? ?: break@bindViews
            missingId = R.id.toolbarView
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.tvActualAmount
            val tvActualAmount = ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvAmount
            val tvAmount = ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvGenderPreference
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvPaymentLabel
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvPreferredDate
            val tvPreferredDate = ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvPreferredDateLabel
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvPreferredTimeSlot
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvSelectLocationHint
            val tvSelectLocationHint = ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvTitle
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvVerificationByMb
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvVerificationByMbDescription
            val tvVerificationByMbDescription = ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.tvYourResidentialLocationLabel
            ViewUtils.findChildViewById(missingId, rootView) as AppCompatTextView? ?: break@bindViews
            missingId = R.id.verificationAndPaymentDivider
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.view3
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.viewDivider
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews
            missingId = R.id.viewDivider2
            ViewUtils.findChildViewById(missingId, rootView) ?: break@bindViews

            // The root must be a ConstraintLayout; any other root type fails this cast instead of
            // reaching the missing-view throw.
            val layout = rootView as ConstraintLayout
            // Only these ten views are kept in the binding. The other lookups above serve only to
            // check that the views exist.
            binding = FragmentVerificationMainBinding(
                layout,
                btnNext,
                ivBack,
                radioGroupGenderPreference,
                spSlots,
                tvActualAmount,
                tvAmount,
                tvPreferredDate,
                tvSelectLocationHint,
                tvVerificationByMbDescription
            )
            return layout
        } while (false)

        // Reached only through a break. getResourceName turns the failed id into its readable
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Clearing before super drops the view references as soon as the view goes, while the fragment
     * itself may live on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Clears the binding again in case onDestroyView was not the last step that ran.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Fills every view from the shared data, restores earlier choices and only then attaches the
     * listeners, so restoring a choice does not fire them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SHOW CURRENCY WITH ITS AMOUNT
        binding?.tvAmount?.text =
            getString(R.string.rupee_text) + " " + com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()?.packages?.total_price
        // SHOW PRICE WITH ITS AMOUNT WHICH IT ORIGINALLY WAS
        binding?.tvActualAmount?.text =
            getString(R.string.rupee_text) + " " + com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()?.packages?.base_price
        // STRIKE ACTUAL PRICE
        binding?.tvActualAmount?.paintFlags =
            binding?.tvActualAmount?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
        // The strike-through above ORs STRIKE_THRU_TEXT_FLAG into the existing paint flags, and
        // its !! throws if the binding or tvActualAmount is null.
        val loggedInUser: User? = Me.loggedInUser
        // The description is replaced only when a user is logged in and isFromPakistan() returns
        // false. Otherwise the layout's own text stays.
        if (loggedInUser != null && !loggedInUser.isFromPakistan()) {
            binding?.tvVerificationByMbDescription?.text =
                getString(R.string.verify_by_dkr_call)
        }

        // MAKE A RADIOBUTTON MANY 0F GIVEN GENDERS HERE
        val radioButtons = arrayOfNulls<RadioButton>(com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()!!.genders.size)
        // Creates one radio button per gender. Each button's view id is the gender's id, so
        // RadioGroup.check can later select it straight from a stored gender value, and its tag
        // holds the gender name. data()!! throws if the holder has no data.
        for (index in radioButtons.indices) {
            radioButtons[index] = RadioButton(requireActivity())
            radioButtons[index]!!.text = com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()!!.genders[index].name
            radioButtons[index]?.id = com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()!!.genders[index].id
            radioButtons[index]?.tag = com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()!!.genders[index].name
            radioButtons[index]?.isChecked = false
            binding?.radioGroupGenderPreference?.addView(radioButtons[index])
        }

        // IF USER HAS ALREADY IS SELECTED GENDER LETS GENRERATE THAT
        val gender = com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.verificationRequest?.gender
        if (gender != null) {
            // The stored gender is converted with toInt so it matches the radio button ids
            // assigned from gender ids above.
            val checkedRadioId = gender.toInt()
            // The checked-change listener is attached further down, so this restore runs before
            // any listener exists.
            binding?.radioGroupGenderPreference?.check(checkedRadioId)
        }

        // IF USER HAS ALREADY SELECTED A REIDENTIAL LOCATION
        com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.verificationRequest?.location?.let {
            // Shows the address of a location chosen during an earlier visit to this screen.
            binding?.tvSelectLocationHint?.text = it.address.toString()
        }

        // ADD UP THE DEFAULT TIME SLOT SELECTOR
        com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()!!.time_slots.let {
            // Inserts a placeholder slot with id -1 at the front of the shared list. Because the
            // list itself is changed, the check on the first id stops a second placeholder when
            // the view is rebuilt. For example, slots [5, 7] become [-1, 5, 7] once, and the next
            // pass sees -1 first and leaves the list alone. An empty list gets no placeholder.
            if (it.isNotEmpty() && it[0].id != -1) {
                it.add(0, TimeSlots(-1, "", "", getString(R.string.text_select_time)))
            }
        }

        // ADD IN TIME SLOTS SPINNER
        val optionsArrayAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB.dataHolder.data()!!.time_slots as List<TimeSlots>
        )
        // ArrayAdapter labels each TimeSlots with its toString(). When a placeholder was added, it
        // sits at position 0 and so is the spinner's first selection.
        binding?.spSlots?.adapter = optionsArrayAdapter

        // LISTEN FOR BACK CLICK LISTENER
        binding?.ivBack?.setOnClickListener(ActionClickListener(9, this))

        // LISTEN FOR GENDER SELECTION LISTENER
        binding?.radioGroupGenderPreference?.setOnCheckedChangeListener(GenderCheckedListener())
        // The location hint, the next button, the back icon and the date text each get a listener
        // built with a numeric code and this fragment. The view-model observer is then tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        binding?.tvSelectLocationHint?.setOnClickListener(
            NextClickListener(
                7, this))
        // LISTEN FOR BTN NEXT CLICK LISTENER
        binding?.btnNext?.setOnClickListener(
            BackClickListener(
                9, this))

        // LISTEN FOR TIMESLOT SELECTION LISTENER
        binding?.spSlots?.onItemSelectedListener = TimeSlotSelectedListener()

        // LISTEN FOR DATE CLICK
        binding?.tvPreferredDate?.setOnClickListener(DateClickListener(6, this))

        // OBSERVE FORM EVENTS
        viewModel.verificationResult.observe(viewLifecycleOwner, verificationObserver)

    }

    companion object {
        /**
         * STATE_NONE has the value 0.
         */
        const val STATE_NONE = 0
    }
}
