/*
 * Drives a shared toolbar whose title and back button change with the tag the fragment was added
 * under. onViewCreated reads that tag and matches it against a fixed set of screen names. It then
 * sets the inline title either directly from a string resource or through ToolbarHelper.bindTitle,
 * and shows or hides the view bindTitle returns. Views are fetched through findCachedView, which
 * memoizes findViewById per id until onDestroyView clears the cache. The back button forwards to
 * the host activity's back handling, and showInlineTitle lets a caller replace the title text
 * afterwards, but only while the view exists.
 */
package com.valnetra.ka.rishta.ui.fragment

import a8.BaseFragment
import a8.ToolbarHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import com.valnetra.ka.rishta.R

/**
 * Registers itself as the back button's click listener, so onClick has to dispatch on the clicked
 * view's id.
 */
class ToolbarFragment : BaseFragment(), View.OnClickListener {


    /**
     * Inflates fragment_toolbar without attaching it, since the fragment manager adds the returned
     * view to the container; the value from super.onCreateView is ignored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_toolbar, container, false)
    }

    /**
     * Runs on every view creation, so a new view built when returning from the back stack gets the
     * title for the current tag again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing ivBack or one of another type makes this cast throw, so the layout must define
        // ivBack as an AppCompatImageView.
        val ivBack = findCachedView(R.id.ivBack) as AppCompatImageView
        ivBack.setOnClickListener(this)

        // The fragment must be added with a tag; a null tag makes this cast throw before any title
        // is set.
        val fragmentTag = tag as String
        // Tags are compared by exact, case-sensitive equality and there is no else branch, so an
        // unlisted tag leaves the title and back button as the layout inflated them. Every listed
        // branch first makes tvInlineTitle visible.
        when {
            // This branch and the few after it set the text straight from a string resource and
            // never touch ivBack, so its visibility stays as inflated.
            fragmentTag == "select_type" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.select_who_you_are)
            }

            fragmentTag == "add_profile_detail" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.add_profile_details)
            }
            fragmentTag == "whats_important" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.whats_important)
            }
            // profile_settings also sets its text directly, so it does not go through
            // ToolbarHelper at all.
            fragmentTag == "profile_settings" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.profile_settings)
            }
            // From here most branches pass the string id, the title view and the ivBack id to
            // ToolbarHelper.bindTitle, then cast what it returns to AppCompatImageView before
            // setting its visibility. A return of any other view type, or null, throws at that
            // cast. This branch sets it to VISIBLE.
            fragmentTag == "complete_profile" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.complete_profile, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // like_request returns to the direct-text pattern of the first branches, leaving
            // ivBack untouched.
            fragmentTag == "like_request" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.like_request)
            }
            // GONE hides the view bindTitle returns. match_requests, broadcast_requests,
            // license_agreement and my_profile make the same choice, while every other bindTitle
            // branch uses VISIBLE.
            fragmentTag == "messages_fragment" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.messages_fragment_title, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.GONE
            }
            // Unlike messages_fragment, this bindTitle branch and the long run after it keep the
            // returned view VISIBLE.
            fragmentTag == "looking_for" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.looking_for, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "saved_profiles" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.saved_profiles, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // Shows the R.string.matches title under the match_requests tag and hides the returned
            // view, as messages_fragment does.
            fragmentTag == "match_requests" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.matches, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.GONE
            }

            // The string id differs from the tag name: R.string.text_rishta_requests supplies the
            // title.
            fragmentTag == "broadcast_requests" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.text_rishta_requests, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.GONE
            }
            fragmentTag == "marital_status" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.maritial_status, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // Each profile-field branch from here through religion takes the bindTitle path with
            // its own string id and the same title view and ivBack id.
            fragmentTag == "date_of_birth" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.date_of_birth, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "city" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.city_of_current_residence, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "religion" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.religion, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // sect and the four similar branches after it bypass bindTitle. replace removes every
            // colon from the resource text, so a value such as "Sect:" shows as "Sect", and a
            // colon anywhere else in the string is dropped too. They then show ivBack directly.
            fragmentTag == "sect" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.sect).replace(":", "")
                (findCachedView(R.id.ivBack) as AppCompatImageView).visibility = View.VISIBLE
            }
            // Same colon stripping as sect, applied to R.string.cast.
            fragmentTag == "cast" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.cast).replace(":", "")
                (findCachedView(R.id.ivBack) as AppCompatImageView).visibility = View.VISIBLE
            }
            // house_hold_income takes its text from R.string.title_house_hold_income; the title
            // view and ivBack id passed are the same ones every bindTitle branch uses.
            fragmentTag == "house_hold_income" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.title_house_hold_income, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "nationality" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.nationality, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // Colon-stripped like sect; ivBack is forced visible without going through bindTitle.
            fragmentTag == "education" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.education).replace(":", "")
                (findCachedView(R.id.ivBack) as AppCompatImageView).visibility = View.VISIBLE
            }
            // The tag is employment, but the text comes from R.string.employment_status with
            // colons removed.
            fragmentTag == "employment" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.employment_status).replace(":", "")
                (findCachedView(R.id.ivBack) as AppCompatImageView).visibility = View.VISIBLE
            }
            // Last of the colon-stripping branches; the tag literal must match the caller's tag
            // character for character.
            fragmentTag == "ethinicity" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (findCachedView(R.id.tvInlineTitle) as TextView).text = getString(R.string.ethnicity).replace(":", "")
                (findCachedView(R.id.ivBack) as AppCompatImageView).visibility = View.VISIBLE
            }
            // photos through percentage_match form one run of bindTitle branches that all keep the
            // returned view visible.
            fragmentTag == "photos" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.photos, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "more_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.more_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "education_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.education_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "family_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.family_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // family_structure reuses R.string.family_information, so both tags produce the same
            // title.
            fragmentTag == "family_structure" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.family_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "looks_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.looks_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "hobbies_and_habits_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.hobbies_and_habbits_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "religion_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.religion_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "profession_information" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.profession_information, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "score" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.score, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "percentage_match" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.percentage_match, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // Hides the returned view like the other GONE branches, with the title from
            // R.string.liecense_agreement.
            fragmentTag == "license_agreement" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.liecense_agreement, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.GONE
            }
            // The tag names an action, while the title comes from R.string.mark_profile_as.
            fragmentTag == "update_client_status" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.mark_profile_as, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // marriage_complete and marriage_outside_app differ only in the string id they pass.
            fragmentTag == "marriage_complete" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.marriage_complete, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "marriage_outside_app" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.marriage_outside_app, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "dkr_direct" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.dkr_direct, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
      // upload_id_card and upload_selfie follow the same bindTitle-and-show path.
      fragmentTag == "upload_id_card" ->{
          (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
          (ToolbarHelper.bindTitle(this, R.string.upload_id_card, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
              .visibility = View.VISIBLE
      }
            fragmentTag == "upload_selfie" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.upload_selfie, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }

            fragmentTag == "payment_successful" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.payment_successful, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // my_profile hides the returned view, matching the other four GONE branches.
            fragmentTag == "my_profile" ->{
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.myprofile, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.GONE
            }
            // The title comes from R.string.verificaiton_title; the tag and the resource name need
            // not match, since only the tag literal is compared.
            fragmentTag == "verification" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.verificaiton_title, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            // The title text comes from R.string.action_settings rather than from a resource named
            // after the tag.
            fragmentTag == "settings"-> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.action_settings, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "contact_us"-> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.contact_us, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "notification_details" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.notification_details, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }
            fragmentTag == "preferences" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.preferences, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }

            // The share_app tag shows R.string.text_share_app with the returned view visible.
            fragmentTag == "share_app" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.text_share_app, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }

            // Last listed tag; any other tag falls through the when without changes.
            fragmentTag == "rishta_consultant_profile_details" -> {
                (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
                (ToolbarHelper.bindTitle(this, R.string.rishta_consultant, findCachedView(R.id.tvInlineTitle) as TextView, R.id.ivBack) as AppCompatImageView)
                    .visibility = View.VISIBLE
            }

        }
    }


    /**
     * Overrides whatever title onViewCreated set. It must run between onViewCreated and
     * onDestroyView: without a view, findCachedView yields null and the cast to TextView throws.
     */
    fun showInlineTitle(title: String) {
        (findCachedView(R.id.tvInlineTitle) as TextView).visibility = View.VISIBLE
        (findCachedView(R.id.tvInlineTitle) as TextView).text = title
    }

    /**
     * Only ivBack is handled; a click from any other view, or a null view, matches no branch and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // activity is null once the fragment is detached, so a late click is ignored
                // instead of crashing.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Keyed by view id. Entries are kept until this fragment's view is destroyed.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * getOrPut calls findViewById once per id and reuses the result. Because getOrPut treats a
     * stored null as missing, a lookup made while view is null is retried on the next call rather
     * than served from the cache, though the cast each caller applies still fails on that null.
     */
    fun findCachedView(@IdRes id: Int) = viewCache.getOrPut(id) { view?.findViewById(id) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing is required because the next view from onCreateView is a new hierarchy, and
        // stale entries would point callers at views from the destroyed one.
        viewCache.clear()
    }


}
