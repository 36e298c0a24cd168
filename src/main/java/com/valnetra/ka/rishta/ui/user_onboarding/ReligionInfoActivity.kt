/*
 * Collects a user's religious-practice answers and the matching partner preferences, then submits
 * them. onCreate builds a ReligionRequestBody for the client id from the launch intent and fills
 * it from the stored user. It then shows or hides the practice sections by religion and marks rows
 * that already have answers with a check icon. Tapping a row opens a picker through
 * createOptionIntent, seeded with the current own and partner values, and onActivityResult writes
 * the returned values back into the same requestBody. Next sends requestBody through
 * UserRepository with this activity as observer, and onResponse closes the screen with RESULT_OK.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.transition.TransitionManager
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.ReligionRequestBody
import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.datalayer.models.user.toAppDataReligionItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updateAdvanceDetailsObject
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import constants.AppKeys

/**
 * Implements View.OnClickListener for Next and every tappable row, and BaseRepositoryObserver so
 * the repository can report the save result to onResponse or onError.
 */
class ReligionInfoActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {

    /**
     * Read from the stored user's marriage profile in onCreate and defaults to false. Only the
     * namaz picker receives it; the other pickers read the "isMale" intent extra instead.
     */
    private var male: Boolean = false
    /**
     * Created once in onCreate and then changed in place by onActivityResult. While it is null,
     * every safe call on it is skipped.
     */
    private var requestBody: ReligionRequestBody? = null
    /**
     * Request codes 1 to 7 are all distinct and also serve as the "option" extra sent to the
     * picker. onActivityResult relies on the same constant to know which fields the returned
     * extras belong to.
     */
    private val requestHaveBeard = 1
    private val requestCarryHijab = 2
    private val requestNamaz = 3
    private val requestSmoke = 4
    private val requestHalalFood = 5
    private val requestEducation = 6
    private val requestDrink = 7

    /**
     * Elapsed-realtime milliseconds of the last accepted click. Starting at zero lets the first
     * click through.
     */
    private var lastClickTime: Long = 0

    /**
     * Builds the part shared by every picker intent, with category fixed to "religion". It returns
     * the Intent so callers can chain putExtra for the current values. Every call here passes -1
     * as id.
     */
    fun createOptionIntent(
        to: Class<*>,
        mainTitle: String,
        yTitle: String,
        pTitle: String,
        option: Int,
        id: Int
    ): Intent {
        val intent = Intent(this, to)
        intent.putExtra("category", "religion")
        intent.putExtra("main_title", mainTitle)
        intent.putExtra("yTitle", yTitle)
        intent.putExtra("pTitle", pTitle)
        intent.putExtra("option", option)
        intent.putExtra("id", id)
        return intent;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are applied. A cancelled picker leaves requestBody and the check
        // icons unchanged, and a request code that matches no branch is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestHaveBeard -> {
                    // A missing extra reads as -1. A null data intent yields null through the safe
                    // call, which overwrites the field with null. If morePrefrences is null, the
                    // partner value is dropped while the own value is still stored.
                    requestBody?.have_beard = data?.getIntExtra("value", -1)
                    // For the beard question, the partner answer under "pValue" concerns the
                    // hijab, so it lands on morePrefrences.have_hijab; the hijab branch below
                    // mirrors this with have_beard.
                    requestBody?.morePrefrences?.have_hijab = data?.getIntExtra("pValue", -1)
                    (getCachedView(R.id.beardHijab) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
                // Both the beard and hijab branches mark the same beardHijab row, because onClick
                // opens only one of them depending on "isMale".
                requestCarryHijab -> {
                    requestBody?.have_hijab = data?.getIntExtra("value", -1)
                    requestBody?.morePrefrences?.have_beard = data?.getIntExtra("pValue", -1)
                    (getCachedView(R.id.beardHijab) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
                // Namaz returns two own answers and two partner answers: "value" and "pValue" for
                // regular prayer, and "valueExtra" and "pValueExtra" for offering in the mosque.
                requestNamaz -> {
                    requestBody?.offer_namaz = data?.getIntExtra("value", -1)
                    requestBody?.offer_in_mosque = data?.getIntExtra("valueExtra", -1)
                    requestBody?.morePrefrences?.regular_namaz = data?.getIntExtra("pValue", -1)
                    requestBody?.morePrefrences?.offer_in_mosque = data?.getIntExtra("pValueExtra", -1)
                    (getCachedView(R.id.offerNamaz) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
                requestHalalFood -> {
                    requestBody?.halal_foods = data?.getIntExtra("value", -1)
                    requestBody?.morePrefrences?.halal_foods = data?.getIntExtra("pValue", -1)
                    (getCachedView(R.id.eatHalalFood) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
                // Education comes back from MultipleSelectActivity under the positional keys
                // first, second and third. These map in that order to madrasa, aalim course and
                // hafiz-e-quran, and the partner keys carry a "partner" prefix.
                requestEducation -> {
                    requestBody?.study_in_madrasa = data?.getIntExtra("first", -1)
                    requestBody?.aalim_course = data?.getIntExtra("second", -1)
                    requestBody?.hafiz_e_quran = data?.getIntExtra("third", -1)

                    requestBody?.morePrefrences?.study_in_madrasa = data?.getIntExtra("partnerFirst", -1)
                    requestBody?.morePrefrences?.aalim_course = data?.getIntExtra("partnerSecond", -1)
                    requestBody?.morePrefrences?.hafiz_e_quran = data?.getIntExtra("partnerThird", -1)
                    (getCachedView(R.id.religiousEducation) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
                requestSmoke -> {
                    requestBody?.do_smoke = data?.getIntExtra("value", -1)
                    requestBody?.morePrefrences?.do_smoke = data?.getIntExtra("pValue", -1)
                    (getCachedView(R.id.smoking) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
                requestDrink -> {
                    requestBody?.do_drink = data?.getIntExtra("value", -1)
                    requestBody?.morePrefrences?.do_drink = data?.getIntExtra("pValue", -1)
                    (getCachedView(R.id.doDrink) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_check_circle, 0
                    )
                }
            }
        }
    }

    /**
     * Dispatches taps on Next and on the rows. Each row opens a picker seeded with the current
     * values, and its result arrives in onActivityResult under the same request code.
     */
    override fun onClick(v: View?) {
        //Prevent fast clicking
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        // Only accepted clicks update the timestamp. A click at 5000 ms passes and one at 5600 ms
        // is dropped (600 < 1000). One at 6100 ms passes again, because it comes 1100 ms after the
        // last accepted click.
        lastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            R.id.btnNext -> {
                // validate runs on the body before it is handed over. Passing this as observer
                // routes the repository's answer to onResponse or onError.
                requestBody?.validate()
                UserRepository.getInstance().updateAdvanceDetailsObject(this, requestBody)
            }

            (getCachedView(R.id.beardHijab) as TextView).id -> {// option : 1
                // The beardHijab row serves both sexes. Male users get the beard question with
                // option 1 and a hijab partner preference; everyone else gets the hijab question
                // with option 2 and a beard partner preference.
                if (intent.getBooleanExtra("isMale", false)) {
                    startActivityForResult(
                        createOptionIntent(
                            MultipleOptionActivity::class.java,
                            getString(R.string.have_beard),
                            getString(R.string.have_beard),
                            getString(R.string.carry_hijab_looking_for),
                            requestHaveBeard,
                            -1
                        ).putExtra("value", requestBody?.have_beard)
                            .putExtra("pValue", requestBody?.morePrefrences?.have_hijab)
                            .putExtra("isMale", intent.getBooleanExtra("isMale", false)),
                        requestHaveBeard
                    )
                } else {//option 2
                    startActivityForResult(
                        createOptionIntent(
                            MultipleOptionActivity::class.java,
                            getString(R.string.carry_hijab),
                            getString(R.string.carry_hijab),
                            getString(R.string.have_beard_looking_for),
                            requestCarryHijab,
                            -1
                        ).putExtra("value", requestBody?.have_hijab)
                            .putExtra("pValue", requestBody?.morePrefrences?.have_beard)
                            .putExtra("isMale", intent.getBooleanExtra("isMale", false)),
                        requestCarryHijab
                    )
                }
            }
            // Sends both own and both partner namaz values so the picker can preselect them. Here
            // the sex flag comes from the male field rather than the intent.
            R.id.offerNamaz -> {//option 3
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java,
                        getString(R.string.offer_namaz_regularly_title),
                        getString(R.string.offer_namaz_regularly),
                        getString(R.string.offer_namaz_regularly_looking_for),
                        requestNamaz,
                        -1
                    ).putExtra("value", requestBody?.offer_namaz)
                        .putExtra("valueExtra", requestBody?.offer_in_mosque)
                        .putExtra("pValueExtra", requestBody?.morePrefrences?.offer_in_mosque)
                        .putExtra("pValue", requestBody?.morePrefrences?.regular_namaz)
                        .putExtra("isMale", male), requestNamaz
                )
            }
            R.id.smoking -> {//option 4
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java,
                        getString(R.string.do_smoke_title),
                        getString(R.string.do_smoke),
                        getString(R.string.do_smoke_looking_for),
                        requestSmoke,
                        -1
                    ).putExtra("value", requestBody?.do_smoke)
                        .putExtra("pValue", requestBody?.morePrefrences?.do_smoke)
                        .putExtra("isMale", intent.getBooleanExtra("isMale", false)), requestSmoke
                )
            }
            // The halal picker receives only the own and partner values, with no "isMale" extra.
            R.id.eatHalalFood -> {//option 5
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java,
                        getString(R.string.halal_food),
                        getString(R.string.eat_halal_food),
                        getString(R.string.eat_halal_food_looking_for),
                        requestHalalFood,
                        -1
                    ).putExtra("value", requestBody?.halal_foods)
                        .putExtra("pValue", requestBody?.morePrefrences?.halal_foods), requestHalalFood
                )
            }
            // Uses MultipleSelectActivity instead of MultipleOptionActivity. It passes three own
            // and three partner values under the same keys onActivityResult reads back.
            R.id.religiousEducation -> {//option 6
                startActivityForResult(
                    createOptionIntent(
                        MultipleSelectActivity::class.java,
                        getString(R.string.religious_education_title),
                        getString(R.string.religious_education_title),
                        getString(R.string.religious_education_looking_for),
                        requestEducation,
                        -1
                    ).putExtra("first", requestBody?.study_in_madrasa)
                        .putExtra("second", requestBody?.aalim_course)
                        .putExtra("third", requestBody?.hafiz_e_quran)
                        .putExtra("partnerFirst", requestBody?.morePrefrences?.study_in_madrasa)
                        .putExtra("partnerSecond", requestBody?.morePrefrences?.aalim_course)
                        .putExtra("partnerThird", requestBody?.morePrefrences?.hafiz_e_quran), requestEducation
                )
            }
            // Follows the smoking pattern: own value under "value", partner value under "pValue",
            // and request code 7.
            R.id.doDrink -> {
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java,
                        getString(R.string.do_drink_title),
                        getString(R.string.do_drink),
                        getString(R.string.do_drink_looking_for),
                        requestDrink, -1
                    ).putExtra("value", requestBody?.do_drink)
                        .putExtra("pValue", requestBody?.morePrefrences?.do_drink)
                        .putExtra("isMale", intent.getBooleanExtra("isMale", false)), requestDrink
                )
            }
        }
    }

    /**
     * Order matters here. The layout must be set before getCachedView is used, and requestBody
     * must be created and filled from the user before the check icons are decided from its fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_religion_info)
        (getCachedView(R.id.btnNext) as Button).setOnClickListener(this)
        (getCachedView(R.id.beardHijab) as TextView).setOnClickListener(this@ReligionInfoActivity)
        // The client id defaults to -1 when the intent lacks it. The cast throws if
        // religionRequest returns any other type.
        requestBody = WIRequestBody.religionRequest(intent.getIntExtra(AppKeys.KEY_CLIENT_ID, -1)) as ReligionRequestBody

        // Labels the shared row for the user's sex, and the hint names the partner preference that
        // the matching picker asks about.
        if (intent.getBooleanExtra("isMale", false)) {//isMale
            (getCachedView(R.id.beardHijabLabel) as TextView).text = getString(R.string.have_beard_title)
            (getCachedView(R.id.beardHijab) as TextView).hint = getString(R.string.carry_hijab_looking_for)
        } else {
            (getCachedView(R.id.beardHijabLabel) as TextView).text = getString(R.string.carry_hijab_title)
            (getCachedView(R.id.beardHijab) as TextView).hint = getString(R.string.have_beard_looking_for)
        }
        // If no user is found, setData receives null, male stays false and the religion block
        // below is skipped.
        val user = UserRepository.getInstance().findUserById(requestBody?.client_id)
        requestBody?.setData(user)
        male = user?.marriage_profile?.isMale ?: false
        // A missing religion id, or one of -1 or below, leaves every section at its layout
        // visibility.
        user?.marriage_profile?.religion_id?.let { rId ->
            if (rId > -1) {
                // Starting a delayed transition on the scroll view animates the visibility changes
                // made right after it.
                TransitionManager.beginDelayedTransition(getCachedView(R.id.scrollView) as ScrollView?)
                // When toAppDataReligionItem returns null, static_id is null, which differs from
                // 886, so the sections are hidden.
                val dual = toAppDataReligionItem(rId)
                // the religious-practice sections are shown only for religion static id 886
                if (dual?.static_id != 886) {
                    (getCachedView(R.id.beardHijabContainer) as LinearLayout).visibility = View.GONE
                    (getCachedView(R.id.namazContainer) as LinearLayout).visibility = View.GONE
                    (getCachedView(R.id.halalFoodContainer) as LinearLayout).visibility = View.GONE
                    (getCachedView(R.id.educationContainer) as LinearLayout).visibility = View.GONE
                } else {
                    (getCachedView(R.id.beardHijabContainer) as LinearLayout).visibility = View.VISIBLE
                    (getCachedView(R.id.namazContainer) as LinearLayout).visibility = View.VISIBLE
                    (getCachedView(R.id.halalFoodContainer) as LinearLayout).visibility = View.VISIBLE
                    (getCachedView(R.id.educationContainer) as LinearLayout).visibility = View.VISIBLE
                }
            }
        }
        // A null field counts as -1, so only values of 0 or above show the check. For example,
        // have_beard = 0 is an answer and gets the icon, while null gets none.
        if ((requestBody?.have_beard ?: -1) > -1) {//If beard provided
            (getCachedView(R.id.beardHijab) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if ((requestBody?.have_hijab ?: -1) > -1) {//If hijab provided
            (getCachedView(R.id.beardHijab) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if ((requestBody?.offer_namaz ?: -1) > -1) {//If namaz provided
            (getCachedView(R.id.offerNamaz) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if ((requestBody?.halal_foods ?: -1) > -1) {//If halal provided
            (getCachedView(R.id.eatHalalFood) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        // Unlike the other rows, education is marked when any of its three fields is non-null, so
        // even a stored -1 counts as answered.
        if ((requestBody?.hafiz_e_quran != null || requestBody?.aalim_course != null || requestBody?.study_in_madrasa != null)) {//If education provided
            (getCachedView(R.id.religiousEducation) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if ((requestBody?.do_smoke ?: -1) > -1) {//If smoke provided
            (getCachedView(R.id.smoking) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if ((requestBody?.do_drink ?: -1) > -1) {//If drink provided
            (getCachedView(R.id.doDrink) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        (getCachedView(R.id.smoking) as TextView).setOnClickListener(this@ReligionInfoActivity)
        (getCachedView(R.id.eatHalalFood) as TextView).setOnClickListener(this@ReligionInfoActivity)
        (getCachedView(R.id.religiousEducation) as TextView).setOnClickListener(this@ReligionInfoActivity)
        (getCachedView(R.id.doDrink) as TextView).setOnClickListener(this@ReligionInfoActivity)
        (getCachedView(R.id.offerNamaz) as TextView).setOnClickListener(this@ReligionInfoActivity)
        // The cast and the !! require the layout to hold a ToolbarFragment and the intent to carry
        // "title"; if either is missing, this throws.
        val toolbarFragment = supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment
        val title = intent.getStringExtra("title")!!
        toolbarFragment.showInlineTitle(title)
    }

    /**
     * Any ReligionRequestBody reference counts as this form's save, and the payload in any is not
     * read. Other references are ignored, so the activity stays open.
     */
    override fun onResponse(any: Any?, ref: Any) {
        if (ref is ReligionRequestBody) {
            // An empty result intent just signals success to the caller, before finishing with the
            // exit transition.
            setResult(Activity.RESULT_OK, Intent())
            supportFinishAfterTransition()
        }
    }

    /**
     * Naming BaseRepositoryObserver selects that interface's default handling explicitly; this
     * screen adds no error handling of its own.
     */
    override fun onError(error: String) {
        super<BaseRepositoryObserver>.onError(error)
    }

    override fun onError(error: String, errorCode: Int) {
        super<BaseRepositoryObserver>.onError(error, errorCode)
    }

    /**
     * Declared at the bottom, but it is initialized during construction, so it exists before
     * onCreate calls getCachedView. Views are kept for the activity's lifetime.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        // Only non-null lookups are stored. An id missing from the layout is searched again on
        // every call and returns null each time, and the callers' non-null casts then throw.
        if (view == null) {
            view = findViewById(id)
            view?.let { viewCache[id] = it }
        }
        return view
    }
}
