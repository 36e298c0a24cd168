/*
 * Shows one user's marriage profile, with the user's own answers beside the answers they want in a
 * partner, split into sections that collapse and expand, and handles the edit, share, logout and
 * top-preference actions for it. onCreate reads the user id from the intent, gives every clickable
 * view one shared click handler, collapses every section except basic info and calls loadProfile.
 * loadProfile reads the user from UserRepository's cache and fills each section through the bind
 * helpers. The profile is bound again when an edit screen returns or when a sticky
 * UserUpdatedEvent arrives. onResponse handles repository replies keyed by numeric request codes,
 * and EventBus registration spans onStart to onDestroy.
 */
package com.valnetra.ka.rishta.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.preference_priorities.Data
import com.valnetra.ka.rishta.datalayer.models.user.AccountStatus
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.models.user.UserPreferences
import com.valnetra.ka.rishta.datalayer.models.user.toAppDataItemName
import com.valnetra.ka.rishta.datalayer.models.user.toAppDataReligionItemName
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.user_onboarding.SelectPreferencesActivity
import com.google.gson.JsonObject
import common.AppKeys
import common.UserUpdatedEvent
import common.VerificationRequestUpdatedEvent
import dialogs.AppAlertDialog
import app.alert.DialogActionListener
import app.gender.hide
import prefs.AppPrefs
import helpers.FormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.activity_profile_view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tools.ActionRunner

/**
 * Deprecation warnings are suppressed for the whole class because every edit screen here is opened
 * with startActivityForResult and its result is read in onActivityResult.
 */
@Suppress("DEPRECATION")
class ProfileViewActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds. onClick drops
     * any click that comes less than 1000 ms after it. It starts at 0, so the first click goes
     * through once the device has been up for more than a second.
     */
    var lastClickTime: Long = 0

    /**
     * The profile being shown. loadProfile and the REQUEST_USER_REFRESH branch fill it from
     * UserRepository.findUserById. While it is null, loadProfile binds nothing, and
     * startCompleteProfile sends a null id.
     */
    private var user: User? = null
    /**
     * Partner preferences copied from user.preference in loadProfile. They may be null, so every
     * read below uses safe calls and falls back to empty text or a does-not-matter label.
     */
    private var preferences: UserPreferences? = null
    /**
     * Id from the launching intent, or -1 when the extra is missing. It is used to reload the
     * profile, share it, request top preferences and open the preference editor.
     */
    private var userId: Int? = null

    /**
     * Expansion state for each section, flipped by the dropdown cases in onClick. Basic starts as
     * true because onCreate leaves its body open. The other flags start as false to match the
     * bodies that onCreate hides.
     */
    private var basicExpanded = true
    private var familyExpanded = false
    private var looksExpanded = false
    private var religionExpanded = false
    private var educationExpanded = false
    private var professionExpanded = false
    private var hobbiesExpanded = false

    /**
     * Tab codes that onClick passes to openTabSection, where each one is mapped to an AppKeys
     * class name. Basic info uses the literal 0 and has no constant of its own.
     */
    private val TAB_EDUCATION: Int = 1
    private val TAB_PROFESSION: Int = 2
    private val TAB_LOOKS: Int = 3
    private val TAB_RELIGION: Int = 4
    private val TAB_FAMILY: Int = 5
    private val TAB_HOBBIES: Int = 6

    /**
     * Step sent to CompleteProfileActivity when the complete-profile button is pressed. The
     * verification and edit-image paths send step 0 instead.
     */
    private val COMPLETE_PROFILE_STEP: Int = 1

    /**
     * Order matters here. The layout has to be set before any synthetic view reference is used.
     * Listeners and collapsed states are set before loadProfile runs, so the bound content lands
     * in sections that are already in their starting state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_view)
        // getIntExtra always returns an Int, falling back to -1, so the later userId!! calls
        // cannot throw. An unknown id simply means loadProfile finds no user and binds nothing.
        userId = intent.getIntExtra(AppKeys.USER_ID, -1)

        // Logout is offered only when the profile shown is the one whose id is stored in AppPrefs
        // as the logged-in user. For any other profile the view is removed from the layout.
        tv_logout.visibility = if (userId == AppPrefs.getInt(AppKeys.LOGGED_IN_USER_ID)) View.VISIBLE else View.GONE

        val marriageProfile = UserRepository.instance.loggedInUser
        // Independent profiles get the top-preferences block shown, while others only have it
        // hidden. When there is no logged-in user, neither branch runs and the block keeps its
        // layout state.
        when {
            marriageProfile?.isIndependentMarriageProfile == true -> {
                cl_top_preferences.visible()
            }
            marriageProfile?.isIndependentMarriageProfile == false -> {
                cl_top_preferences.hide()
            }
        }

        // Every clickable view shares this activity as its listener. onClick tells them apart by
        // view id, so a new clickable view needs both a registration here and a case there.
        tv_logout.setOnClickListener(this)
        iv_edit_profile_image.setOnClickListener(this)
        iv_share_profile.setOnClickListener(this)
        iv_basic_dropdown.setOnClickListener(this)
        iv_family_dropdown.setOnClickListener(this)
        iv_looks_dropdown.setOnClickListener(this)
        iv_religion_dropdown.setOnClickListener(this)
        iv_education_dropdown.setOnClickListener(this)
        iv_profession_dropdown.setOnClickListener(this)
        iv_hobbies_dropdown.setOnClickListener(this)
        iv_basic.setOnClickListener(this)
        iv_editproifle.setOnClickListener(this)
        iv_family.setOnClickListener(this)
        iv_look.setOnClickListener(this)
        iv_religiondetails.setOnClickListener(this)
        iv_educationdetail.setOnClickListener(this)
        iv_hobbie.setOnClickListener(this)
        iv_profession_detail.setOnClickListener(this)
        btn_complete_profile.setOnClickListener(this)
        iv_edit_top_preferences.setOnClickListener(this)
        // Every section except basic info starts collapsed. A rotation of 360f is the collapsed
        // arrow pose and 180f the expanded one, and onClick uses the same two values when it
        // toggles a section.
        cl_family_dropdown.gone()
        iv_family_dropdown?.rotation = 360f

        cl_looks_dropdown.gone()
        iv_looks_dropdown?.rotation = 360f

        cl_religion_drop_down.gone()
        iv_religion_dropdown?.rotation = 360f

        cl_education_dropdown.gone()
        iv_education_dropdown?.rotation = 360f

        cl_profession_dropdown.gone()
        iv_profession_dropdown?.rotation = 360f

        cl_hobbies_dropdown.gone()
        iv_hobbies_dropdown?.rotation = 360f

        // Binds the profile as soon as the views are wired. The same call runs again after edits
        // and on a UserUpdatedEvent.
        loadProfile(userId!!)

        // The invite hint appears only when AppKeys.REFERRAL_CODE is null or blank and the
        // logged-in profile is independent with no referredBy. Posting it with a 500 ms delay on
        // the main looper makes it show after onCreate has returned and the screen has started
        // drawing.
        if (AppKeys.REFERRAL_CODE.isNullOrBlank()) {
            val loggedInUser = UserRepository.instance.loggedInUser
            if (loggedInUser?.isIndependentMarriageProfile == true && loggedInUser.referredBy == null) {
                Handler(Looper.getMainLooper()).postDelayed({
                    showNotification(
                        getString(R.string.you_can_invite_friends_to_get_recognition).htmlConversion()
                    )
                }, 500)
            }
        }
    }

    /**
     * Suppresses the lint check about ignored return values for this method.
     */
    @SuppressLint("CheckResult")
    private fun loadProfile(userID: Int) {
        // Reads the user from the repository cache, so no network call is made here. When no user
        // matches the id, every view keeps its current text and visibility.
        user = UserRepository.instance.findUserById(userID)
        if (user != null) {
            preferences = user!!.preference

            // The arc animates from 0 up to the strength value, taking 20 ms per point. For
            // example, strength 75 animates 0 to 75 over 1500 ms and slows down near the end
            // because of the DecelerateInterpolator. A null strength skips both the animation and
            // the percent label.
            user?.userProfileStrength?.let { profilePercent ->
                val per = profilePercent * 20
                // ofInt drives the arc by calling a setProgress(int) setter on it that matches the
                // "progress" property name, so renaming that property breaks the animation at
                // runtime rather than at compile time.
                val animation = ObjectAnimator.ofInt(
                    arc_progress,
                    "progress",
                    0,
                    profilePercent
                )
                animation.setDuration(per.toLong())
                animation.interpolator = DecelerateInterpolator()
                animation.start()

                // The number, the percent sign and the completed string are joined with no space
                // between them. For example, 60 gives "60%" followed directly by that string.
                tv_profile_complete_percent.text =
                    "$profilePercent%${resources.getString(R.string.completed)}"
            }

            // A missing profile or gender counts as not male. Each pair of icons is mirrored: the
            // user's own row gets the user's gender icon and the matching preferred row gets the
            // other one.
            val isMale = user?.marriage_profile?.isMale ?: false
            if (isMale) {
                iv_marriage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_martial.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_dob.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_dob.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_nationality.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_nationality.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_my_religion_profile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))

                iv_prefered_religion.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_residence.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_residence.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_edu.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_education.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_employment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_employment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_familyValues.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_familyValues.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_cl_financialStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_financialStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_jointfamily.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_jtfm.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_my_familyStructure.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_familystructure.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_my_religiondetail.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_religondetail.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_my_namaz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_namaz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_smoke.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_smoke.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_food.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_food.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_drink.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_drink.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_religiouseducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_religiouseducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_foreighndegree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_foreighdegree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_fieldeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_fieldeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_degreemajor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_degreemajor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_academicperformance.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_academicperformance.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_university.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_university.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_coeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_coeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_jobindustry.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_jobindustry.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_incomerange.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_incomerange.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_aftermarriagework.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_aftermarriagework.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_jobtitle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_jobtitle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_jobexperience.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_jobexperience.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_cooking.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_cooking.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_diet.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_diet.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_exercise.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_exercise.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_recreational.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_recreational.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_pets.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_prefered_pets.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
            } else {
                // These are the same views as the male branch with the two drawables swapped. An
                // icon row added to one branch must also be added to the other, or it keeps the
                // icon from the layout for one gender.
                iv_marriage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_martial.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_dob.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_dob.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_nationality.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_nationality.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_my_religion_profile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_prefered_religion.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_residence.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_residence.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_edu.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_prefered_education.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_employment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_employment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_familyValues.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_prefered_familyValues.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_cl_financialStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_financialStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_jointfamily.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_prefered_jtfm.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_my_familyStructure.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_familystructure.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_my_religiondetail.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_prefered_religondetail.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_my_namaz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_namaz.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_smoke.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))

                iv_prefered_smoke.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_food.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_food.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_drink.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_drink.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_religiouseducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_religiouseducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))

                iv_foreighndegree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_foreighdegree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_fieldeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_fieldeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_degreemajor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_degreemajor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_academicperformance.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_academicperformance.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_university.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_university.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_coeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_coeducation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))

                iv_jobindustry.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_jobindustry.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_incomerange.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_incomerange.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))

                iv_aftermarriagework.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_aftermarriagework.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_jobtitle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_jobtitle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_jobexperience.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_jobexperience.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))

                iv_cooking.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_cooking.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_diet.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_diet.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_exercise.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_exercise.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_recreational.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_recreational.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
                iv_pets.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_female))
                iv_prefered_pets.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_male))
            }
            // The header needs user to be set already. onActivityResult also calls it on its own
            // for REQUEST_USER_REFRESH, without a full rebind.
            bindProfileHeader()

            // Text is empty when the marriage profile is missing or when the id has no app-data
            // name.
            tv_ans_marital_status.text =
                user?.marriage_profile?.let { toAppDataItemName(it.maritalStatus) } ?: ""
            tv_ans_prefered_marital_status.text =
                preferences?.marital_status?.let { toAppDataItemName(it) } ?: ""

            // A marital status of 1 hides all four children rows, the user's own and the preferred
            // ones. Any other value shows the user's own children rows, and -1 replaces the status
            // label with does-not-matter.
            if (user?.marriage_profile?.maritalStatus == 1) {
                cl_question_prefered_children.gone()
                cl_answer_prefered_children.gone()
                cl_question_children.gone()
                cl_answer_children.gone()
            } else {
                cl_question_children.visible()
                cl_answer_children.visible()
                if (user?.marriage_profile?.maritalStatus == -1) {
                    tv_ans_marital_status.text = getString(R.string.does_not_matter)
                }
                // This text is replaced further down by toYesNoLabel, which turns 1 into yes, 0
                // into no and anything else into does-not-matter.
                tv_answer_children.text = user?.marriage_profile?.have_children.toString()
            }
            // The preferred children rows depend on the preferred status as well. They are hidden
            // when it is 1, and are not shown again here, so a hide caused by the user's own
            // status of 1 above still holds.
            if (preferences?.marital_status == 1) {
                cl_question_prefered_children.gone()
                cl_answer_prefered_children.gone()
            } else {
                if (preferences?.marital_status == -1) {
                    tv_ans_prefered_marital_status.text = getString(R.string.does_not_matter)
                }
                tv_answer_prefered_children.text = preferences?.have_children?.toString()
            }

            // The birth date is stored as day-month-year. An unparsable string falls back to the
            // current date, so the label shows today's date instead of throwing.
            val dateFormat = "dd-MM-yyyy"

            val dateDOB = user?.marriage_profile?.date_of_birth

            dateDOB?.let {
                val dobDate = try {
                    SimpleDateFormat(dateFormat).parse(it)
                } catch (e: Exception) {
                    Date()
                }

                // The month name comes from the default locale. If formatting fails, the text is
                // set to null and the stack trace is printed.
                tv_answer_my_dob.text = try {
                    SimpleDateFormat("MMM dd, yyyy").format(dobDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // FormatUtils works out the age from the same raw birth-date string, independently of
            // the parsing above.
            tv_ans_my_ages.text = FormatUtils.calculateAge(user?.marriage_profile?.date_of_birth)
            tv_answer_my_nationality.text =
                toAppDataItemName(user?.marriage_profile?.nationality_id) ?: ""
            // setPreferenceText shows does-not-matter for -1 and the app-data name for any other
            // id.
            tv_answer_prefered_nationality.setPreferenceText(preferences?.nationality_id)
            tv_answer_prefered_children.text = toYesNoLabel(preferences?.have_children)
            tv_answer_children.text = toYesNoLabel(user?.marriage_profile?.have_children)
            tv_answer_my_religion.text =
                toAppDataReligionItemName(user?.marriage_profile?.religion_id) ?: ""

            // Religion uses its own lookup, toAppDataReligionItemName, so it cannot go through
            // setPreferenceText. The -1 case is therefore repeated here.
            tv_answer_prefered_religion.text = when {
                preferences?.religion_id == -1 -> {
                    getString(R.string.does_not_matter)
                }
                else -> {
                    toAppDataReligionItemName(
                        preferences?.religion_id
                    ) ?: ""
                }
            }

            // City, country and, below, the preferred places are assigned only when present. A
            // missing value leaves whatever text an earlier load or the layout put there.
            if (user?.marriage_profile?.currentCity != null) {
                user?.marriage_profile?.currentCity?.let { cityItem ->
                    tv_answer_my_residence.text = cityItem.name
                }
            }
            tv_answer_your_university.text =
                toAppDataItemName(user?.marriage_profile?.universityId) ?: ""

            if (user?.marriage_profile?.currentCountry != null) {
                user?.marriage_profile?.currentCountry?.let { cityItem ->
                    tv_answer_my_country.text = cityItem.name
                }
            }

            if (preferences?.preferredCountry != null) {
                preferences?.preferredCountry?.let { cityItem ->
                    tv_answer_prefered_country.text = cityItem.name
                }
            }
            // The university row is shown only for a non-null id other than 0.
            cl_answer_your_university.setVisibility(
                if (user?.marriage_profile?.universityId == 0 || user?.marriage_profile?.universityId == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            )
            tv_answer_my_house_hold_income.text =
                toAppDataItemName(user?.marriage_profile?.houseHoldIncomeId) ?: ""

            // The household income row is hidden when the id is 0 or null.
            if (user?.marriage_profile?.houseHoldIncomeId == 0 || user?.marriage_profile?.houseHoldIncomeId == null) {
                cl_house_hold_income.gone()
            }
            if (preferences?.preferredCity != null) {
                preferences?.preferredCity?.let { cityItem ->
                    tv_answer_prefered_residence.text = cityItem.name
                }
            }
            tv_answer_my_education.text =
                user?.marriage_profile?.education_level_id?.let { toAppDataItemName(it) } ?: ""
            tv_answer_prefered_education.setPreferenceText(preferences?.education_level_id)

            tv_answer_my_employment.text =
                user?.marriage_profile?.employment_status_id?.let { toAppDataItemName(it) } ?: ""
            tv_answer_prefered_employment.setPreferenceText(preferences?.employment_status_id)
            // FormatUtils formats the preferred age range, using this activity as the context for
            // string resources.
            tv_answer_prefered_dob.text = FormatUtils.formatAgeRange(this, preferences?.age_range)

            // user was checked for null at the top and nothing in between reassigns it on this
            // main-thread path, so the non-null assertions hold.
            bindFamilyDetails(user!!, preferences)
            bindLooksDetails(user!!, preferences)
            bindReligionDetails(user!!, preferences)
            // ........................Education Details.....................

            if (user?.marriage_profile?.meducation == null) {
                // The education block is hidden when the profile has no education record. When it
                // is shown, every own answer inside it reads from meducation and every preferred
                // answer from peducation.
                cl_education_detail.gone()
            } else {
                cl_education_detail.visible()
                tv_answer_my_foreighdegree.text =
                    toYesNoLabel(user?.marriage_profile?.meducation?.degreeAbroad)
                // degreeAbroad 1 hides the university row. Any other value, null included, shows
                // it.
                if (user?.marriage_profile?.meducation?.degreeAbroad == 1) {
                    cl_university.gone()
                } else {
                    cl_university.visible()
                }
                tv_answer_prefered_foreigndegree.text =
                    toYesNoLabel(preferences?.peducation?.degreeAbroad)

                // The user's own field goes through setPreferenceText too, so an own value of -1
                // also reads as does-not-matter.
                tv_answer_my_fieldeducation.setPreferenceText(
                    user?.marriage_profile?.meducation?.education_field_id
                )
                tv_answer_prefered_fieldeducation.setPreferenceText(
                    preferences?.peducation?.education_field_id
                )

                tv_answer_my_degreemajor.setPreferenceText(user?.marriage_profile?.meducation?.degreeTitle)
                tv_answer_prefered_degreemajor.setPreferenceText(
                    preferences?.peducation?.degree_title_id
                )

                tv_answer_my_academicperformance.setPreferenceText(
                    user?.marriage_profile?.meducation?.perform_as_student
                )
                // Preferred academic performance is shown as yes, no or does-not-matter, while the
                // user's own value above is looked up as an app-data name.
                tv_answer_prefered_academicperformance.text =
                    toYesNoLabel(preferences?.peducation?.perform_as_student)

                tv_answer_my_university.setPreferenceText(user?.marriage_profile?.meducation?.universityId)
                tv_answer_prefered_university.setPreferenceText(preferences?.peducation?.university_id)

                tv_answer_my_coeducation.text =
                    toYesNoLabel(user?.marriage_profile?.meducation?.coEducation)
                tv_answer_prefered_coeducation.text =
                    toYesNoLabel(preferences?.peducation?.co_education)
            }

            // .................................Profession Details............
            bindProfessionDetails(user!!, preferences)

            // .................................Hobbies Details........................
            bindHobbiesDetails(user!!, preferences)
        }
    }

    // ................Function to Bind Family Details...................

    fun bindFamilyDetails(user: User, preferences: UserPreferences?) {
        // The whole family section, preferred answers included, is hidden when the user has no
        // family record. So a null mfamily hides the preferences even when they exist.
        if (user.marriage_profile?.mfamily == null) {
            cl_family.gone()
        } else {
            cl_family.visible()
            // Each own answer follows one pattern: a null id gives empty text, and otherwise the
            // app-data name is shown, or empty text when the lookup returns null.
            tv_answer_my_familyValues.text =
                if (user.marriage_profile?.mfamily?.family_status_id != null)
                    toAppDataItemName(user.marriage_profile?.mfamily?.family_status_id) ?: ""
                else ""
            tv_answer_prefered_familyValues.setPreferenceText(
                preferences?.pfamily?.family_status_id
            )
            tv_ans_bfmarriage_jtfm.text =
                if (user.marriage_profile?.mfamily?.joint_family != null)
                    toAppDataItemName(
                        user.marriage_profile?.mfamily?.joint_family
                    ) ?: ""
                else ""

            // joint_family 4476 hides the after-marriage rows. Any other value, null included,
            // shows them with a yes, no or does-not-matter label.
            if (user.marriage_profile?.mfamily?.joint_family == 4476) {
                cl_question_my_aftermarriage.gone()
                cl_answer_my_aftermarriage.gone()
            } else {
                cl_question_my_aftermarriage.visible()
                cl_answer_my_aftermarriage.visible()
                tv_ans_aftermarriage_jtfm.text =
                    toYesNoLabel(user.marriage_profile?.mfamily?.live_joint_family)
            }

            tv_answer_prefered_jointfm.setPreferenceText(
                preferences?.pfamily?.joint_family
            )

            tv_ans_residentialStatus.text =
                if (user.marriage_profile?.mfamily?.resident != null)
                    toAppDataItemName(user.marriage_profile?.mfamily?.resident) ?: ""
                else ""
            tv_answer_prefered_residentialStatus.setPreferenceText(
                preferences?.pfamily?.resident,
            )
            tv_ans_my_financialStatus.text =
                if (user.marriage_profile?.mfamily?.socio_economic_id != null)
                    toAppDataItemName(user.marriage_profile?.mfamily?.socio_economic_id) ?: ""
                else ""
            tv_ans_prefered_financialStatus.setPreferenceText(
                preferences?.pfamily?.socio_economic_id
            )

            tv_answer_parentsalive.text =
                if (user.marriage_profile?.mfamily?.parents_alive != null)
                    toAppDataItemName(user.marriage_profile?.mfamily?.parents_alive) ?: ""
                else ""

            // Counts are placed into the text as they are. For example, 2 brothers and 1 sister
            // give "2", the brothers string, a comma, then "1" and the sisters string.
            tv_answer_my_sibilings.text =
                "${user.marriage_profile?.mfamily?.brothers} ${getString(R.string.brothers)}" +
                        ", ${user.marriage_profile?.mfamily?.sisters} ${getString(R.string.sisters)}"

            // Married brother and sister counts are shown as plain numbers through toString, with
            // no label added.
            tv_my_brothermarried.text =
                user.marriage_profile?.mfamily?.married_brothers.toString()

            tv_ans_my_no_sistersmarried.text =
                user.marriage_profile?.mfamily?.married_sisters.toString()

            tv_ans_my_livewithparents.text =
                toYesNoLabel(user.marriage_profile?.mfamily?.live_with_parents)

            // The value is converted to Int: 0 gives small, 1 gives large, and any other value or
            // null gives does-not-matter.
            tv_answer_prefered_fm_size.text = when (preferences?.pfamily?.smaller_family?.toInt()) {
                0 -> getString(R.string.small)
                1 -> getString(R.string.large)
                else -> getString(R.string.does_not_matter)
            }
            tv_answer_prefered_sibilings.text =
                toYesNoLabel(preferences?.pfamily?.unmarried_siblings)

            tv_prefered_live_parents.text =
                toYesNoLabel(preferences?.pfamily?.live_with_parents)
        }
    }

    /**
     * Extension that lets any TextView show a preference id. -1 gives does-not-matter, any other
     * id gives its app-data name, and the text is empty when the lookup returns null. getString
     * resolves to the activity's method, since TextView has none of its own.
     */
    private fun TextView.setPreferenceText(integer: Int?) {
        this.text = when {
            integer == -1 -> {
                getString(R.string.does_not_matter)
            }
            else -> {
                toAppDataItemName(
                    integer
                ) ?: ""
            }
        }
    }

    /**
     * Maps 1 to yes and 0 to no, and every other value, null included, to does-not-matter. For
     * example, -1 and 2 both read as does-not-matter. The declared return type allows null, but
     * each branch returns a resource string.
     */
    private fun toYesNoLabel(integer: Int?): String? {
        return when {
            integer == 1 -> {
                getString(R.string.yes)
            }
            integer == 0 -> {
                getString(R.string.no)
            }
            else -> {
                getString(R.string.does_not_matter)
            }
        }
    }

    // -------------------------------------------#Religion Details #------------------------------------
    // bind and show information
    fun bindReligionDetails(user: User, preferences: UserPreferences?) {
        // Preferred pray-in-mosque rows and their divider are hidden when the preference is -1.
        // Otherwise they are shown only when the user is not recorded as male, that is when isMale
        // is false or null.
        if (preferences?.preligious?.offerInMosque == -1) {
            cl_answer_prefered_praymosque.gone()
            cl_question_prefered_praymosque.gone()
            view87.gone()
        } else {
            if (user.marriage_profile?.isMale != true) {
                cl_answer_prefered_praymosque.visible()
                cl_question_prefered_praymosque.visible()
                view87.visible()
            } else {
                cl_answer_prefered_praymosque.gone()
                cl_question_prefered_praymosque.gone()
                view87.gone()
            }
        }

        // The user's own pray-in-mosque rows are hidden when there is no value and for users
        // recorded as female. They are shown for male users and when gender is unknown. These
        // visibility checks run before the religion header check below.
        if (user.marriage_profile?.mreligious?.offerInMosque == null) {
            cl_answer_my_praymosque.gone()
            cl_question_my_praymosque.gone()
            view82.gone()
        } else {
            // if female
            if (user.marriage_profile?.isMale == false) {
                cl_answer_my_praymosque.gone()
                cl_question_my_praymosque.gone()
                view82.gone()
            } else {
                cl_answer_my_praymosque.visible()
                cl_question_my_praymosque.visible()
                view82.visible()
            }
        }

        // The religion header is hidden when the profile has no religious record. Everything after
        // this point only runs when the record exists.
        if (user.marriage_profile?.mreligious == null) {
            cl_header_religion_details.gone()
        } else {
            cl_header_religion_details.visible()
            // Any religion id other than 8 hides the beard or hijab, namaz, food and
            // religious-education groups. Nothing in this method shows them again.
            if (user.marriage_profile?.religion_id != 8) {
                cl_beardhijab.gone()
                cl_namaz.gone()
                cl_food.gone()
                cl_religiouseducation.gone()
            }

            // Labels swap by gender. Male users see their own beard and a preferred hijab, and
            // everyone else sees their own hijab and a preferred beard. The answers read the
            // matching fields, so labels and values stay paired.
            if (user.marriage_profile?.isMale == true) {
                tv_ques_lbl_my_beardhijab.text = resources.getString(R.string.beard)
                tv_ques_my_beardhijab.text =
                    resources.getString(R.string.have_beard_title)
                tv_ques_lbl_preferred_beardhijab.text = resources.getString(R.string.hijab)
                tv_ques_prefered_beardhijab.text =
                    resources.getString(R.string.looking_for_someone_who_carries_hijab)
                tv_answer_my_beardhijab.text =
                    if (user.marriage_profile?.mreligious?.haveBeard != null)
                        toAppDataItemName(user.marriage_profile?.mreligious?.haveBeard) ?: ""
                    else ""
                tv_answer_prefered_beardhijab.setPreferenceText(
                    preferences?.preligious?.haveHijab,
                )
            } else {
                tv_ques_lbl_my_beardhijab.text = resources.getString(R.string.hijab)
                tv_ques_my_beardhijab.text =
                    resources.getString(R.string.carry_hijab_title)
                tv_ques_lbl_preferred_beardhijab.text = resources.getString(R.string.beard)
                tv_ques_prefered_beardhijab.text =
                    resources.getString(R.string.looking_for_someone_who_has_beard)
                tv_answer_my_beardhijab.text =
                    if (user.marriage_profile?.mreligious?.haveHijab != null)
                        toAppDataItemName(user.marriage_profile?.mreligious?.haveHijab) ?: ""
                    else ""
                tv_answer_prefered_beardhijab.setPreferenceText(
                    preferences?.preligious?.haveBeard,
                )
            }
            tv_answer_my_praymosque.text =
                if (user.marriage_profile?.mreligious?.offerInMosque != null)
                    toAppDataItemName(user.marriage_profile?.mreligious?.offerInMosque) ?: ""
                else ""
            // The preferred namaz answer comes from regularNamaz and goes through
            // setPreferenceText, so -1 reads as does-not-matter.
            tv_answer_prefered_offernamaz.setPreferenceText(preferences?.preligious?.regularNamaz)

            tv_answer_my_offernamaz.text =
                if (user.marriage_profile?.mreligious?.offerNamaz != null)
                    toAppDataItemName(user.marriage_profile?.mreligious?.offerNamaz) ?: ""
                else ""
            // The preferred mosque answer uses the plain lookup without the -1 case, because its
            // rows are already hidden for -1 at the top of this method.
            tv_answer_prefered_praymosque.text =
                if (preferences?.preligious?.offerInMosque != null)
                    toAppDataItemName(preferences?.preligious?.offerInMosque) ?: ""
                else ""

            tv_answer_my_smoke.text =
                if (user.marriage_profile?.mreligious?.doSmoke != null)
                    toAppDataItemName(user.marriage_profile?.mreligious?.doSmoke) ?: ""
                else ""
            tv_answer_prefered_smoke.setPreferenceText(preferences?.preligious?.doSmoke)
            tv_answer_my_food.text =
                if (user.marriage_profile?.mreligious?.halalFoods != null)
                    toAppDataItemName(user.marriage_profile?.mreligious?.halalFoods) ?: ""
                else ""
            tv_answer_prefered_food.setPreferenceText(preferences?.preligious?.halalFoods)

            tv_answer_my_drink.text =
                if (user.marriage_profile?.mreligious?.doDrink != null)
                    toAppDataItemName(user.marriage_profile?.mreligious?.doDrink) ?: ""
                else ""
            tv_answer_prefered_drink.setPreferenceText(preferences?.preligious?.doDrink)

            // Three own religious-education answers are joined on separate lines. A missing answer
            // leaves its line empty, so three missing answers give a text of two line breaks.
            tv_answer_my_religiouseducation.text =
                "" + (if (user.marriage_profile?.mreligious?.hafizEQuran != null) toAppDataItemName(
                    user.marriage_profile?.mreligious?.hafizEQuran
                ) ?: "" else "") + "\n" +
                        (if (user.marriage_profile?.mreligious?.studyInMadrasa != null) toAppDataItemName(
                            user.marriage_profile?.mreligious?.studyInMadrasa
                        ) ?: "" else "") + "\n" +
                        (if (user.marriage_profile?.mreligious?.aalimCourse != null) toAppDataItemName(
                            user.marriage_profile?.mreligious?.aalimCourse
                        ) ?: "" else "")
            tv_answer_prefered_religiouseducation.text =
                "" + (if (preferences?.preligious?.hafizEQuran != null) toAppDataItemName(
                    preferences?.preligious?.hafizEQuran
                ) ?: "" else "") + "\n" +
                        (if (preferences?.preligious?.studyInMadrasa != null) toAppDataItemName(
                            preferences?.preligious?.studyInMadrasa
                        ) ?: "" else "") + "\n" +
                        (if (preferences?.preligious?.aalimCourse != null) toAppDataItemName(
                            preferences?.preligious?.aalimCourse
                        ) ?: "" else "")
        }
    }

    //              .................................Looks Details..........................................
    // bind and show information

    fun bindLooksDetails(user: User, preferences: UserPreferences?) {
        // The looks section is hidden when there is no looks record. The preferred looks rows sit
        // inside it, so they are hidden along with it.
        if (user.marriage_profile?.mlook == null) {
            cl_looks.gone()
        } else {
            cl_looks.visible()

            // FormatUtils formats height, and a null height sets null text.
            tvheight.text =
                user.marriage_profile?.mlook?.height?.let { FormatUtils.formatHeight(it) }

            // Weight is shown as a whole number followed by a dash and the kg string. For example,
            // weight 72 gives "72 - " and then that string.
            tvWeight.text =
                user.marriage_profile?.mlook?.weight?.let {
                    "${it.toInt()} - ${getString(R.string.kg)}"
                }
            tv_Physique.text =
                if (user.marriage_profile?.mlook?.physique_id != null)
                    toAppDataItemName(
                        user.marriage_profile?.mlook?.physique_id
                    ) ?: ""
                else ""
            tv_hair_length.text =
                if (user.marriage_profile?.mlook?.hair_length_id != null)
                    toAppDataItemName(user.marriage_profile?.mlook?.hair_length_id) ?: ""
                else ""
            tv_hair_color.text =
                if (user.marriage_profile?.mlook?.hair_color_id != null)
                    toAppDataItemName(user.marriage_profile?.mlook?.hair_color_id) ?: ""
                else ""
            tvcomplexion.text =
                if (user.marriage_profile?.mlook?.complexion_id != null)
                    toAppDataItemName(user.marriage_profile?.mlook?.complexion_id) ?: ""
                else ""
            // Eye colour and disability type go through setPreferenceText even though they are the
            // user's own answers, so -1 reads as does-not-matter.
            tveyecolor.setPreferenceText(user.marriage_profile?.mlook?.eye_color_id)

            tvdisability.text = toYesNoLabel(user.marriage_profile?.mlook?.have_disability)
            tvdisabilitytype.setPreferenceText(user.marriage_profile?.mlook?.disability_id)


            // Ranges are strings. The text "-1" gives does-not-matter and anything else is shown
            // as it is. Kotlin's equals on a null string returns false, so a null range sets null
            // text.
            if (preferences?.plook?.height_range.equals("-1")) {
                tvPreferedHeight.text = getString(R.string.does_not_matter)
            } else {
                tvPreferedHeight.text = preferences?.plook?.height_range
            }

            if (preferences?.plook?.weight_range.equals("-1")) {
                tvPreferedWeight.text = getString(R.string.does_not_matter)
            } else {
                tvPreferedWeight.text = preferences?.plook?.weight_range
            }

            tvPreferedPhysique.setPreferenceText(preferences?.plook?.physique_id)
            tvPreferedhair_length.setPreferenceText(preferences?.plook?.hair_length_id)
            tvPreferedHairColor.setPreferenceText(preferences?.plook?.hair_color_id)
            tvPreferedComplexion.setPreferenceText(preferences?.plook?.complexion_id)
            tvPreferedEye.setPreferenceText(preferences?.plook?.eye_color_id)
            tvPrefereddisability.text = toYesNoLabel(preferences?.plook?.is_disability_affect)
        }
    }
    //   ......................................Profession Details ............................................

    fun bindProfessionDetails(user: User, preferences: UserPreferences?) {
        // The profession section is hidden when there is no professional record.
        if (user.marriage_profile?.mprofessional == null) {
            cl_profession_detail.gone()
        } else {
            cl_profession_detail.visible()

            val userEmployementId = user.marriage_profile?.employment_status_id
            // Employment ids 3452 and 3453 hide the industry, title and experience rows. Nothing
            // here shows those rows again for other ids.
            if (userEmployementId == 3452 || userEmployementId == 3453) {
                cl_jobindustry.gone()
                cl_jobtitle.gone()
                cl_jobexperience.gone()
            }
            tv_answer_my_jobindustry.text =
                toAppDataItemName(user.marriage_profile?.mprofessional?.job_industry_id) ?: ""
            tv_answer_prefered_jobindustry.setPreferenceText(
                preferences?.pprofessional?.job_industry_id,
            )
            tv_answer_my_incomerange.text =
                toAppDataItemName(user.marriage_profile?.mprofessional?.income_range) ?: ""
            // The preferred income row shows min_income_range only.
            tv_answer_prefered_incomerange.setPreferenceText(
                preferences?.pprofessional?.min_income_range
            )

            tv_answer_my_jobtitle.text =
                toAppDataItemName(user.marriage_profile?.mprofessional?.job_title_id) ?: ""
            tv_answer_prefered_jobtitle.setPreferenceText(
                preferences?.pprofessional?.job_title_id
            )

            tv_answer_my_jobexperience.text =
                if (user.marriage_profile?.mprofessional?.job_experience != null)
                    toAppDataItemName(user.marriage_profile?.mprofessional?.job_experience) ?: ""
                else ""
            tv_answer_prefered_jobexperience.setPreferenceText(
                preferences?.pprofessional?.job_experience
            )

            tv_ans_aftermarriage_work.text =
                toYesNoLabel(user.marriage_profile?.mprofessional?.work_after_marriage)
            tv_ans_prefered_aftermarriagework.text =
                toYesNoLabel(preferences?.pprofessional?.allow_work)
        }
    }

    //   ......................................Hobbies Details ............................................

    fun bindHobbiesDetails(user: User, preferences: UserPreferences?) {
        // The hobbies section is hidden when there is no hobbies record. The user's own answers
        // use the null-to-empty pattern, and the preferred answers go through setPreferenceText.
        if (user.marriage_profile?.mhobbie == null) {
            cl_hobbies.gone()
        } else {
            cl_hobbies.visible()
            tv_answer_my_cooking.text =
                if (user.marriage_profile?.mhobbie?.is_cook != null)
                    toAppDataItemName(user.marriage_profile?.mhobbie?.is_cook) ?: ""
                else ""
            tv_answer_prefered_cooking.setPreferenceText(preferences?.phobbie?.is_cook)

            tv_answer_my_diet.text =
                if (user.marriage_profile?.mhobbie?.dietary_habits != null)
                    toAppDataItemName(user.marriage_profile?.mhobbie?.dietary_habits) ?: ""
                else ""
            tv_answer_prefered_diet.setPreferenceText(preferences?.phobbie?.dietry_habits)

            // Own exercise frequency goes through setPreferenceText, so an own value of -1 reads
            // as does-not-matter.
            tv_answer_my_exercise.setPreferenceText(user.marriage_profile?.mhobbie?.often_exercise)
            tv_answer_prefered_exercise.setPreferenceText(preferences?.phobbie?.exercise_regularly)

            tv_answer_my_recreational.text =
                if (user.marriage_profile?.mhobbie?.favourite_activity_id != null)
                    toAppDataItemName(user.marriage_profile?.mhobbie?.favourite_activity_id) ?: ""
                else ""
            tv_answer_prefered_recreational.setPreferenceText(preferences?.phobbie?.favourite_activity_id)

            tv_answer_my_pets.text =
                if (user.marriage_profile?.mhobbie?.like_pets != null)
                    toAppDataItemName(user.marriage_profile?.mhobbie?.like_pets) ?: ""
                else ""
            tv_answer_prefered_pets.setPreferenceText(preferences?.phobbie?.like_pets)
        }
    }

    /**
     * Kotlin picks this overload for ConstraintLayout receivers because it is the more specific
     * one. It does the same as View.gone.
     */
    private fun ConstraintLayout.gone() {
        this.visibility = View.GONE
    }

    /**
     * Removes the view from layout, so it takes no space.
     */
    private fun View.gone() {
        this.visibility = View.GONE
    }

    /**
     * Shows the view again. It is used to undo gone when a profile is bound a second time.
     */
    private fun View.visible() {
        this.visibility = View.VISIBLE
    }

    /**
     * Debounce of one second. A click less than 1000 ms after the last accepted one is dropped.
     * For example, with the last click at 5000, a click at 5600 is ignored and one at 6000 passes.
     * A dropped click does not move lastClickTime.
     */
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            R.id.tv_logout -> {
                // finishAffinity runs in the logout callback and closes this activity along with
                // the activities below it in the task.
                UserRepository.instance.logout(this) {
                    finishAffinity()
                }
            }
            R.id.iv_share_profile -> {
                // Passes this activity as both the context and the repository observer for the
                // share request.
                ActionRunner.run(this) {
                    UserRepository.instance.shareProfile(this, this, userId)
                }
            }
            R.id.iv_edit_profile_image -> {
                // Verified users get the contact-support dialog instead of an editor. Everyone
                // else is sent to complete their profile from step 0.
                if (UserRepository.instance.loggedInUser?.isVerifiedIMP == true) {
                    showEditProfileDialog()
                } else {
                    startCompleteProfile(0)
                }
            }
            R.id.iv_basic_dropdown -> {
                // Each dropdown case follows one pattern. Expanding turns the arrow to 180 and
                // shows the body, and collapsing turns it back to 360 and hides the body. The
                // value of the if expression becomes the new flag.
                basicExpanded = if (!basicExpanded) {
                    iv_basic_dropdown?.rotation = 180f
                    cl_basicinfo_dropdown?.visible()
                    true
                } else {
                    iv_basic_dropdown?.rotation = 360f
                    cl_basicinfo_dropdown?.gone()
                    false
                }
            }

            R.id.iv_family_dropdown -> {
                familyExpanded = if (!familyExpanded) {
                    iv_family_dropdown?.rotation = 180f
                    // Expanding also scrolls so the opened section comes into view. Collapsing
                    // does not scroll.
                    cl_family_dropdown?.visible()
                    //scroll to the view
                    scrollToSection(cl_family, cl_basic_information)
                    true
                } else {
                    iv_family_dropdown?.rotation = 360f
                    cl_family_dropdown?.gone()
                    false
                }
            }
            R.id.iv_looks_dropdown -> {
                looksExpanded = if (!looksExpanded) {
                    iv_looks_dropdown?.rotation = 180f
                    cl_looks_dropdown?.visible()
                    //scroll to the view
                    scrollToSection(cl_looks, cl_basic_information)
                    true
                } else {
                    iv_looks_dropdown?.rotation = 360f
                    cl_looks_dropdown?.gone()
                    false
                }
            }
            R.id.iv_religion_dropdown -> {
                religionExpanded = if (!religionExpanded) {
                    iv_religion_dropdown?.rotation = 180f
                    cl_religion_drop_down?.visible()
                    //scroll to the view
                    scrollToSection(cl_header_religion_details, cl_basic_information)
                    true
                } else {
                    iv_religion_dropdown?.rotation = 360f
                    cl_religion_drop_down?.gone()
                    false
                }
            }
            R.id.iv_education_dropdown -> {
                educationExpanded = if (!educationExpanded) {
                    iv_education_dropdown?.rotation = 180f
                    cl_education_dropdown?.visible()
                    //scroll to the view
                    scrollToSection(cl_education_detail, cl_basic_information)
                    true
                } else {
                    iv_education_dropdown?.rotation = 360f
                    cl_education_dropdown?.gone()
                    false
                }
            }

            R.id.iv_profession_dropdown -> {
                professionExpanded = if (!professionExpanded) {
                    iv_profession_dropdown?.rotation = 180f
                    cl_profession_dropdown?.visible()
                    //scroll to the view
                    scrollToSection(cl_profession_detail, cl_basic_information)
                    true
                } else {
                    iv_profession_dropdown?.rotation = 360f
                    cl_profession_dropdown?.gone()
                    false
                }
            }
            R.id.iv_hobbies_dropdown -> {
                hobbiesExpanded = if (!hobbiesExpanded) {
                    iv_hobbies_dropdown?.rotation = 180f
                    cl_hobbies_dropdown?.visible()
                    //scroll to the view
                    scrollToSection(cl_hobbies, cl_basic_information)
                    true
                } else {
                    iv_hobbies_dropdown?.rotation = 360f
                    cl_hobbies_dropdown?.gone()
                    false
                }
            }

            // Both icons open basic info, with the same verified-user check as the profile image.
            R.id.iv_basic, R.id.iv_editproifle -> {
                if (UserRepository.instance.loggedInUser?.isVerifiedIMP == true) {
                    showEditProfileDialog()
                } else
                    openTabSection(0)
            }
            // Its result comes back under REQUEST_CODE_EDIT, which rebinds the whole profile.
            R.id.btn_complete_profile -> startCompleteProfile(COMPLETE_PROFILE_STEP)
            R.id.iv_family -> {
                openTabSection(TAB_FAMILY)
            }
            R.id.iv_look -> {
                openTabSection(TAB_LOOKS)
            }
            R.id.iv_religiondetails -> {
                openTabSection(TAB_RELIGION)
            }
            R.id.iv_educationdetail -> {
                openTabSection(TAB_EDUCATION)
            }
            R.id.iv_profession_detail -> {
                openTabSection(TAB_PROFESSION)
            }
            R.id.iv_hobbie -> {
                openTabSection(TAB_HOBBIES)
            }

            R.id.iv_edit_top_preferences -> {
                // Non-verified users get a verify dialog that cannot be dismissed by back or by an
                // outside tap. Its verify button starts complete-profile at step 0, and cancel
                // only closes the dialog.
                if (UserRepository.instance.loggedInUser?.isNonVerifiedUser == true) {
                    val dialog = AppAlertDialog.newInstance(this)
                    dialog.setTitle(getString(R.string.verify))
                    dialog.setMessage(getString(R.string.get_verified))
                    dialog.setNegativeButtonLabel(getString(R.string.cancel))
                    dialog.setPositiveButton(getString(R.string.verify), 2,
                        object : DialogActionListener {
                            override fun onAction() {
                                startCompleteProfile(0)
                            }
                        }
                    )
                    dialog.isCancelable = false
                    dialog.setCancelableOnTouchOutside(false)
                    dialog.show()
                } else {
                    // Other users go straight to the preference editor with this screen's user id
                    // and skipping disabled. onResume fetches the top preferences again when they
                    // come back.
                    val intent = Intent(this, SelectPreferencesActivity::class.java)
                    intent.putExtra("user_id", userId)
                    // Casting null to String? makes Kotlin pick the String overload of putExtra,
                    // which a bare null could not resolve.
                    intent.putExtra("user_role", null as String?)
                    intent.putExtra("skip_allow", false)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Maps a tab code to the AppKeys class name of its edit screen. Codes that match no case start
     * nothing.
     */
    private fun openTabSection(tab: Int) {
        when (tab) {
            0 -> {
                startSectionActivity(AppKeys.BASIC_INFO_CLASS)
            }
            TAB_FAMILY -> {
                startSectionActivity(AppKeys.FAMILY_INFO_CLASS)
            }
            TAB_LOOKS -> {
                startSectionActivity(AppKeys.LOOKS_INFO_CLASS)
            }
            TAB_RELIGION -> {
                startSectionActivity(AppKeys.RELIGION_INFO_CLASS)
            }
            TAB_EDUCATION -> {
                startSectionActivity(AppKeys.EDUCATION_INFO_CLASS)
            }
            TAB_PROFESSION -> {
                startSectionActivity(AppKeys.PROFESSION_INFO_CLASS)
            }
            TAB_HOBBIES -> {
                startSectionActivity(AppKeys.HOBBIES_INFO_CLASS)
            }
        }
    }

    /**
     * The id comes from the loaded user, not from the intent. When no user was found, the id extra
     * is null.
     */
    private fun startCompleteProfile(step: Int) {
        startActivityForResult(
            Intent(
                this,
                CompleteProfileActivity::class.java
            ).putExtra(
                AppKeys.USER_ID,
                user?.id
            ).putExtra(
                AppKeys.PROFILE_STEP,
                step,
            ),
            REQUEST_CODE_EDIT
        )
    }

    // scrolls the page so that the opened section comes into view
    fun scrollToSection(section: ConstraintLayout, basicInfo: ConstraintLayout) {
        // The target is the section's bottom minus the basic-info top, as the views report them.
        // For example, a bottom of 1800 and a top of 200 scroll to 1600. Both values are read
        // before the next layout pass, so they reflect the last layout, and the scroll itself is
        // posted to run afterwards.
        val y = (section.bottom - basicInfo.top)
        profile_scrollview.post {
            profile_scrollview.smoothScrollTo(0, y)
        }
    }

    /**
     * Class.forName throws when the name is not a class in the app, so each AppKeys name must stay
     * a fully qualified activity class. The extras differ per screen, but every screen gets the id
     * from the launching intent.
     */
    private fun startSectionActivity(className: String) {
        val intent = Intent(this, Class.forName(className))
        when (className) {
            AppKeys.BASIC_INFO_CLASS -> {
                // Basic info also gets the logged-in user's role. The other screens get a title
                // and, from looks onwards, the gender flag.
                intent.putExtra(AppKeys.USER_ROLE, Me.loggedInUser?.role)
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
            }
            AppKeys.FAMILY_INFO_CLASS -> {
                // The family title is a literal, while the other titles come from string
                // resources.
                intent.putExtra("title", "Family")
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
            }
            AppKeys.LOOKS_INFO_CLASS -> {
                intent.putExtra("title", getString(R.string.looks_heading))
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
                intent.putExtra("isMale", user?.marriage_profile?.isMale)
            }
            AppKeys.RELIGION_INFO_CLASS -> {
                intent.putExtra("title", getString(R.string.religion))
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
                intent.putExtra("isMale", user?.marriage_profile?.isMale)
            }
            AppKeys.EDUCATION_INFO_CLASS -> {
                intent.putExtra("title", getString(R.string.education))
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
                intent.putExtra("isMale", user?.marriage_profile?.isMale)

            }
            AppKeys.PROFESSION_INFO_CLASS -> {
                intent.putExtra("title", getString(R.string.profession))
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
                intent.putExtra("isMale", user?.marriage_profile?.isMale)
            }
            AppKeys.HOBBIES_INFO_CLASS -> {
                intent.putExtra("title", getString(R.string.hobbies_and_habbits_information))
                intent.putExtra(AppKeys.USER_ID, getIntent().getIntExtra(AppKeys.USER_ID, -1))
                intent.putExtra("isMale", user?.marriage_profile?.isMale)
            }
        }

        // Every section screen reports back under REQUEST_CODE_EDIT, so onActivityResult rebinds
        // the whole profile.
        startActivityForResult(intent, REQUEST_CODE_EDIT)
    }

    /**
     * Any verification-request update closes this screen. Delivery is on the main thread, and only
     * between onStart and onDestroy, when the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun closeScreenOnVerificationRequestUpdate(event: VerificationRequestUpdatedEvent) {
        finish()
    }

    /**
     * Request codes. Property initializers run at construction, so these are ready before any
     * lifecycle call even though they are declared below the code that uses them.
     * REQUEST_USER_REFRESH re-reads the user and rebinds only the header, while REQUEST_CODE_EDIT
     * rebinds everything.
     */
    private val REQUEST_USER_REFRESH = 11
    private val REQUEST_CODE_EDIT = 100

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the resultCode, so cancelling an edit still re-reads the cached user.
        // If no user was loaded, nothing happens.
        if (requestCode == REQUEST_CODE_EDIT) {
            user?.let {
                loadProfile(it.id)
            }
        } else if (requestCode == REQUEST_USER_REFRESH) {
            // The cache is read again before the header rebind, so a changed name or image shows
            // without a full reload.
            user = UserRepository.instance.findUserById(userId!!)
            bindProfileHeader()
        }
    }

    private fun bindProfileHeader() {
        // The image is shown only when the images list exists and is not empty. Otherwise the
        // image view keeps what the layout or an earlier bind set.
        user?.marriage_profile?.images?.let {
            if (it.size > 0) {
                ivPorfileImage.show(
                    user?.first_name,
                    user?.marriage_profile?.selfImage(),
                    user?.marriage_profile?.isMale
                )
                ivPorfileImage.showOnlineStatus()
            }
        }

        // First and last name are joined with one space.
        tv_name.text = "${user?.first_name} ${user?.last_name}"
        // The share icon is visible only when the logged-in role is "MB" and the shown user's
        // status_2 is Active. It is rechecked on every header bind.
        iv_share_profile.visibility =
            if (Me.loggedInUser?.role == "MB" && user?.status_2 == AccountStatus.Active)
                View.VISIBLE
            else
                View.GONE
    }

    private fun showEditProfileDialog() {
        // This dialog cannot be dismissed by back or by an outside tap. Contact opens
        // ActivityContact with role "MP", and cancel just closes it.
        val dialog = AppAlertDialog.newInstance(this)
        dialog.setTitle(resources.getString(R.string.edit_profile))
        dialog.setMessage(resources.getString(R.string.text_contact_support))
        dialog.setNegativeButtonLabel(resources.getString(R.string.cancel))
        dialog.setPositiveButton(resources.getString(R.string.contact_us), 2,
            object : DialogActionListener {
                override fun onAction() {
                    this@ProfileViewActivity.startActivity(Intent(
                        this@ProfileViewActivity,
                        ActivityContact::class.java
                    ).putExtra(AppKeys.USER_ROLE, "MP"))
                }
            }
        )
        dialog.isCancelable = false
        dialog.setCancelableOnTouchOutside(false)
        dialog.show()
    }

    override fun onError(reason: String) {
        // Repository failures appear as a dismissible alert showing the reason as received, with
        // OK as the only button.
        val dialog = AppAlertDialog.newInstance(this)
        dialog.setTitle(resources.getString(R.string.alert))
        dialog.setMessage(reason)
        dialog.setNegativeButtonLabel(resources.getString(R.string.ok))
        dialog.isCancelable = true
        dialog.show()
    }

    override fun onResponse(response: Any?, requestCode: Any) {
        // requestCode is Any, so these branches compare it by equality with Int literals. 301
        // carries top preferences, and each name is followed by a period and two spaces. For
        // example, A and B give "A.  B.  ". An empty list shows the default text, and a null list
        // leaves the text as it was.
        if (requestCode == 301) {
            if (response is BaseResponse<*>) {
                if (response.data is Data) {
                    (response.data as Data).preferencePriorities
                    val selectedTopPreferences =
                        (response.data as Data).userPreferencePriorities
                    if (selectedTopPreferences != null) {
                        // set selected top preferences text
                        if (selectedTopPreferences.size > 0) {
                            val builder = StringBuilder()
                            for (preference in selectedTopPreferences) {
                                builder.append(
                                    preference?.name + ".  "
                                )
                            }
                            tv_ans_top_preferences.text = builder.toString()
                        } else {
                            tv_ans_top_preferences.text = getString(R.string.default_preferences)
                        }
                    }
                }
            }
        } else if (requestCode == 226) {
            // 226 shows the response message in a dismissible alert.
            val baseResponse = response as BaseResponse<*>
            val dialog = AppAlertDialog.newInstance(this)
            dialog.setTitle(resources.getString(R.string.alert))
            dialog.setMessage(baseResponse.message)
            dialog.setNegativeButtonLabel(resources.getString(R.string.ok))
            dialog.isCancelable = true
            dialog.show()
        } else if (requestCode == 304) {
            // 304 carries a share link. Gson's toString gives the JSON form, quotes included, so
            // the quotes are stripped for the message, while analytics is logged with the
            // unstripped text.
            val result = response as JsonObject

            if (result.has("short_link")) {
                val link = result.get("short_link").toString()
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The message is five parts, each followed by the system line separator: intro,
                // link, app name and two more text lines.
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "${getString(R.string.profile_sharing_text1)}${System.getProperty("line.separator")}" +
                            "${link.replace("\"", "")}${System.getProperty("line.separator")}" +
                            "${getString(R.string.app_name)}${System.getProperty("line.separator")}" +
                            "${getString(R.string.profile_sharing_text2)}${System.getProperty("line.separator")}" +
                            "${getString(R.string.profile_sharing_text3)}${System.getProperty("line.separator")}"
                )
                // A chooser lets the user pick the app to share to each time.
                startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        getString(R.string.text_share_client_profile)
                    )
                )
                AnalyticsRepository.instance.logProfileSharedViaDL(result.get("short_link").toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Top preferences are fetched again on every resume, but only for independent profiles,
        // with this activity as both context and observer. Resuming after the preference editor
        // therefore refreshes the text.
        if (UserRepository.instance.loggedInUser?.isIndependentMarriageProfile == true) {
            userId?.let {
                UserRepository.instance.getPreferences(
                    this,
                    this,
                    it
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the screen, so registration is skipped when the activity
        // is already registered. Unregistering only in onDestroy keeps events coming while the
        // activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Because the subscription is sticky, an event posted before registration is delivered during
     * register in onStart. The profile is rebound, and the sticky event is then removed so the
     * next registration does not deliver it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserUpdated(obj: UserUpdatedEvent) {
        loadProfile(userId!!)
        EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(UserUpdatedEvent::class.java))
    }

}
