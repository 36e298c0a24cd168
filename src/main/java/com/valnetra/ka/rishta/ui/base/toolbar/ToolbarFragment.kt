/*
 * Builds a toolbar header inside a dialog fragment and sets its title text and back-button
 * visibility from the fragment's tag. onCreateView inflates the layout, checks that four required
 * child views exist and stores them in _binding. onViewCreated reads fragmentTag, picks a string
 * resource and decides whether ivBack shows. onClick sends back-button taps to the host activity,
 * and onDestroyView clears the binding. Later methods reach views only through _binding with safe
 * calls, so view updates made before onCreateView succeeds, or after onDestroyView, are skipped.
 */
package com.valnetra.ka.rishta.ui.base.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.valnetra.ka.rishta.R
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import databinding.FragmentToolbarBinding
import app.dialog.BaseDialogFragment

/**
 * Implements View.OnClickListener itself so the same instance can be given to ivBack as its click
 * listener instead of a separate lambda.
 */
class ToolbarFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Holds the views found in onCreateView. It is null until that method succeeds and again after
     * onDestroyView, which is why every later access uses ?. rather than !!.
     */
    var _binding : FragmentToolbarBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_toolbar, container, false)
        // The cast assumes the layout's root is a CardView; any other root type throws
        // ClassCastException before any child lookup. The same root is passed as both of the first
        // two arguments to the binding constructor below.
        val rootView = view as CardView
        // Looks up each child view in turn; the id of the first missing one is reported
        var id = R.id.header
        // Each result of gd_2.h is cast to a nullable view type and tested. A null ends the chain
        // and falls through to the throw below, with id still naming that view.
        val header = gd_2.h(R.id.header, view) as RelativeLayout?
        if (header != null) {
            id = R.id.ivBack
            val ivBack = gd_2.h(R.id.ivBack, view) as AppCompatImageView?
            if (ivBack != null) {
                id = R.id.tvInlineTitle
                val tvInlineTitle = gd_2.h(R.id.tvInlineTitle, view) as TextView?
                if (tvInlineTitle != null) {
                    id = R.id.tvNormalText
                    val tvNormalText = gd_2.h(R.id.tvNormalText, view) as TextView?
                    if (tvNormalText != null) {
                        // Reached only when all four views are non-null, so the binding never
                        // holds a partial set. Returning here skips the throw.
                        _binding = FragmentToolbarBinding(rootView, rootView, header, ivBack, tvInlineTitle, tvNormalText)
                        return rootView
                    }
                }
            }
        }
        // Worked case: header and ivBack are found but tvInlineTitle is null. Then id equals
        // R.id.tvInlineTitle, and getResourceName gives its full package:type/entry name for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Registers the click listener before the tag switch, so the back button responds whichever
     * branch runs.
     */
    override fun onViewCreated(view: View) {
        _binding?.ivBack?.setOnClickListener(this)

        // fragmentTag must be a non-null String, or the non-null cast throws. A tag that matches
        // no branch leaves the title and back button as the layout inflated them. Branches that
        // don't touch ivBack, such as select_type or like_request, keep whatever visibility it
        // already has.
        when (fragmentTag as String) {
            "select_type" -> {
                // Every branch sets VISIBLE explicitly, so the title appears even if the layout
                // starts it hidden or gone.
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.select_who_you_are)
            }
            "add_profile_detail" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.add_profile_details)
            }
            "whats_important" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.whats_important)
            }
            "profile_settings" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.profile_settings)
            }
            "complete_profile" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.complete_profile)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "like_request" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.like_request)
            }
            "messages_fragment" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.messages_fragment_title)
                // GONE, unlike INVISIBLE, also frees the space the back button took in the header.
                _binding?.ivBack?.visibility = View.GONE
            }
            "saved_profiles" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.saved_profiles)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "match_requests" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.matches)
                _binding?.ivBack?.visibility = View.GONE
            }
            "broadcast_requests" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.text_rishta_requests)
                _binding?.ivBack?.visibility = View.GONE
            }
            "marital_status" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.maritial_status)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "date_of_birth" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.date_of_birth)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "city" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.city_of_current_residence)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "religion" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.religion)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "sect" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                // Strips every colon from the resource text, so a label such as "Label:" shows as
                // "Label". The same stripping is applied to cast, education, employment and
                // ethinicity below.
                _binding?.tvNormalText?.text = getString(R.string.sect).replace(":", "")
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "cast" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.cast).replace(":", "")
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "house_hold_income" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.title_house_hold_income)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "nationality" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.nationality)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "education" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.education).replace(":", "")
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "employment" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.employment_status).replace(":", "")
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "ethinicity" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.ethnicity).replace(":", "")
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "photos" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.photos)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "license_agreement" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                // This tag and a few others (messages_fragment, match_requests,
                // broadcast_requests, my_profile) hide the back button, so the header offers no
                // in-toolbar way back on those screens.
                _binding?.tvNormalText?.text = getString(R.string.liecense_agreement)
                _binding?.ivBack?.visibility = View.GONE
            }
            "update_client_status" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.mark_profile_as)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "marriage_complete" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.marriage_complete)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "marriage_outside_app" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.marriage_outside_app)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "dkr_direct" ->
            {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.dkr_direct)
                _binding?.ivBack?.visibility = View.VISIBLE
            }

            "upload_id_card" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.upload_id_card)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "upload_selfie" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.upload_selfie)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "payment_successful" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.payment_successful)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "my_profile" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.myprofile)
                _binding?.ivBack?.visibility = View.GONE
            }
            "verification" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.verificaiton_title)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "settings" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.action_settings)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "contact_us" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.contact_us)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "notification_details" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.notification_details)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "saved_profile" -> {
                // saved_profile and saved_profiles above use the same string and the same visible
                // back button, so either tag gives an identical header.
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.saved_profiles)
                _binding?.ivBack?.visibility = View.VISIBLE
            }
            "tutorials" -> {
                _binding?.tvNormalText?.visibility = View.VISIBLE
                _binding?.tvNormalText?.text = getString(R.string.tutorial)
                _binding?.ivBack?.visibility = View.VISIBLE
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after super.onDestroyView lets the inflated views be released
        // while the fragment instance lives on. Any later callback then finds null through the
        // safe calls.
        _binding = null
    }

    override fun onClick(v: View?) {
        // v may be null; v?.id is then null and matches no branch. Clicks from any view other than
        // ivBack are ignored the same way.
        when (v?.id) {

            R.id.ivBack -> {
                // getActivity() is null when the fragment is detached, and the safe call then
                // turns the tap into a no-op. Otherwise the activity handles it as it would a
                // system back press.
                getActivity()?.onBackPressed()
            }

        }
    }

}
