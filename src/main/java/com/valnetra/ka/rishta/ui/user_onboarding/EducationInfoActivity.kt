/*
 * Collects a user's education details and the matching partner preferences during onboarding.
 * onCreate builds an EducationRequestBody for the user id in the launching intent and fills it
 * from the stored user. It then hides sections based on the education level and the degree-abroad
 * answer, and marks fields that already have answers with a check icon. Each field opens a single-
 * or multiple-option picker through startActivityForResult with its own request code, and
 * onActivityResult writes the returned value and pValue into the body and its morePrefrences. The
 * Next button validates the body and passes it to UserRepository with this activity as observer,
 * and onResponse then finishes with RESULT_OK.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.EducationRequestBody
import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.models.user.toAppDataItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updateAdvanceDetailsObject
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import constants.AppKeys

/**
 * Serves as the click listener for the Next button and the six field views, and as the repository
 * observer for the save request.
 */
class EducationInfoActivity : BaseActivity(),View.OnClickListener, BaseRepositoryObserver {
    /**
     * Created in onCreate, then changed in place by each picker result until Next sends it; every
     * access is null-safe.
     */
    private var educationRequestBody: EducationRequestBody? = null
    /**
     * Looked up with the same id extra as the body; it is read only in onCreate, for setData and
     * the education level check.
     */
    private var user: User? = null
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; onClick uses it to drop
     * taps less than one second apart.
     */
    private var lastClickTime: Long = 0
    /**
     * Request codes, one per picker. Each is also sent as the "option" extra and picks the branch
     * in onActivityResult, so the six values must stay distinct.
     */
    private val requestDegreeAbroad = 1
    private val requestEducationField = 2
    private val requestDegreeTitle = 3
    private val requestPerformAcademically = 4
    private val requestUniversity = 5
    private val requestCoEducation = 6

    /**
     * Builds the shared picker intent: category is fixed to "education", option carries the
     * request code, and id is -1 except for the degree-title picker, which passes the chosen field
     * id. Callers chain more extras, such as the current value and pValue, onto the returned
     * intent.
     */
    private fun createOptionIntent(clazz: Class<*>,title : String,yTitle : String,pTitle : String,option:Int,id : Int):Intent{
        val intent = Intent(this, clazz)
        intent.putExtra("category","education")
        intent.putExtra("main_title",title)
        intent.putExtra("yTitle",yTitle)
        intent.putExtra("pTitle",pTitle)
        intent.putExtra("option",option)
        intent.putExtra("id",id)

        return intent
    }

    /**
     * Cancelled results are ignored. Each branch reads the user's own answer from "value" and the
     * preference from "pValue". A missing extra yields -2 and a null data intent yields null, and
     * onCreate treats both as unanswered because it only marks values above -1. The check icon
     * here is set as soon as an OK result arrives, whatever the value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestDegreeAbroad -> {
                    educationRequestBody?.degree_abroad = data?.getIntExtra("value",-2)
                    educationRequestBody?.morePrefrences?.degree_abroad = data?.getIntExtra("pValue",-2)
                    // An answer of 1 hides the university section and clears the user's own
                    // university id; any other answer shows the section again. onCreate applies
                    // the same rule when the screen opens.
                    if (educationRequestBody?.degree_abroad == 1) {
                        educationRequestBody?.university_id = null
                        findViewById<LinearLayout>(R.id.universityContainer)
                            .visibility = View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.universityContainer)
                            .visibility = View.VISIBLE
                    }

                    findViewById<TextView>(R.id.degreeAbroad).also {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                    }
                }

                requestEducationField -> {
                    educationRequestBody?.education_field_id = data?.getIntExtra("value",-2)
                    educationRequestBody?.morePrefrences?.education_field_id = data?.getIntExtra("pValue",-2)
                    findViewById<TextView>(R.id.educationField).also {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                    }
                }

                requestDegreeTitle -> {
                    educationRequestBody?.degree_title_id = data?.getIntExtra("value",-2)
                    educationRequestBody?.morePrefrences?.degree_title_id = data?.getIntExtra("pValue",-2)
                    findViewById<TextView>(R.id.degreeTitleField).also {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                    }
                }

                requestPerformAcademically -> {
                    educationRequestBody?.perform_as_student = data?.getIntExtra("value",-2)
                    educationRequestBody?.morePrefrences?.perform_as_student = data?.getIntExtra("pValue",-2)
                    findViewById<TextView>(R.id.performAcademically).also {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                    }
                }
                requestUniversity->{
                    educationRequestBody?.university_id = data?.getIntExtra("value",-2)
                    educationRequestBody?.morePrefrences?.university_id = data?.getIntExtra("pValue",-2)
                    findViewById<TextView>(R.id.university).also {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                    }
                }
                requestCoEducation->{
                    educationRequestBody?.co_education = data?.getIntExtra("value",-2)
                    educationRequestBody?.morePrefrences?.co_education = data?.getIntExtra("pValue",-2)
                    findViewById<TextView>(R.id.coEducationEnviornment).also {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                    }
                }
            }
        }
    }
    override fun onClick(v: View?) {
        // Debounce example: if a click was accepted at 5000 ms, a tap at 5800 ms is dropped, while
        // one at 6100 ms is accepted and becomes the new reference time.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        when (v?.id) {
            R.id.btnNext->{
                // validate() runs on the body before the repository call. The repository gets this
                // activity as observer, and completion comes back through onResponse.
                educationRequestBody?.validate()
                UserRepository.getInstance().updateAdvanceDetailsObject(this, educationRequestBody)
            }
            R.id.degreeAbroad -> {
                val title = getString(R.string.degree_abroad_title)
                val yTitle = getString(R.string.do_you_have_foreign_degree)
                val pTitle = getString(R.string.do_you_have_foreign_degree_looking_for)
                // Only the degree-abroad and education-field pickers forward the launching
                // intent's isMale flag, which defaults to false when absent.
                startActivityForResult(
                    createOptionIntent(
                        SingleOptionActivity::class.java, title, yTitle,pTitle,
                        requestDegreeAbroad,-1
                    ).putExtra("value", educationRequestBody?.degree_abroad)
                        .putExtra("isMale",intent.getBooleanExtra("isMale",false))
                        .putExtra("pValue",
                            educationRequestBody?.morePrefrences?.degree_abroad), requestDegreeAbroad
                )
            }
            R.id.educationField -> {
                val title = getString(R.string.field_of_education_title)
                val yTitle = getString(R.string.your_field_of_education)
                val pTitle = getString(R.string.your_field_of_education_looking_for)
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java, title, yTitle,pTitle,
                        requestEducationField,-1
                    ).putExtra("value", educationRequestBody?.education_field_id)
                        .putExtra("isMale",intent.getBooleanExtra("isMale",false))
                        .putExtra("pValue",
                            educationRequestBody?.morePrefrences?.education_field_id), requestEducationField
                )
            }

            R.id.degreeTitleField -> {
                // The degree-title picker opens only after a field of education has been chosen;
                // while education_field_id is null the tap does nothing. The field id is sent both
                // as id and as education_field_id, and the preferred field id goes out as
                // pEducation_field_id.
                educationRequestBody?.education_field_id?.let{
                    val title = getString(R.string.degree_title_text)
                    val yTitle = getString(R.string.you_degree_title)
                    val pTitle = getString(R.string.you_degree_title_looking_for)
                    startActivityForResult(
                        createOptionIntent(
                            MultipleOptionActivity::class.java, title, yTitle,pTitle,
                            requestDegreeTitle,it
                        ).putExtra("education_field_id", it)
                            .putExtra("pEducation_field_id",
                                educationRequestBody?.morePrefrences?.education_field_id)
                            .putExtra("value",
                                educationRequestBody?.degree_title_id)
                            .putExtra("pValue",
                                educationRequestBody?.morePrefrences?.degree_title_id),
                        requestDegreeTitle
                    )
                }
            }

            R.id.performAcademically -> {
                val title = getString(R.string.academic_performance)
                val yTitle = getString(R.string.perform_academically_as_student)
                val pTitle = getString(R.string.perform_academically_as_student_looking_for)
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java, title, yTitle,pTitle,
                        requestPerformAcademically,-1
                    ).putExtra("value", educationRequestBody?.perform_as_student)
                        .putExtra("pValue",
                            educationRequestBody?.morePrefrences?.perform_as_student),
                    requestPerformAcademically
                )
            }
            R.id.university -> {
                val title = getString(R.string.institute)
                val yTitle = getString(R.string.select_university)
                val pTitle = getString(R.string.university_looking_for)
                startActivityForResult(
                    createOptionIntent(
                        MultipleOptionActivity::class.java, title, yTitle,pTitle,
                        requestUniversity,-1
                    ).putExtra("value", educationRequestBody?.university_id)
                        .putExtra("pValue",
                            educationRequestBody?.morePrefrences?.university_id),
                    requestUniversity
                )
            }
            // Like degree abroad, co-education uses the single-option picker; the other four
            // fields use the multiple-option one.
            R.id.coEducationEnviornment -> {
                val title = getString(R.string.co_education)
                val yTitle = getString(R.string.study_co_education_enviornment)
                val pTitle = getString(R.string.study_co_education_enviornment_looking_For)
                startActivityForResult(
                    createOptionIntent(
                        SingleOptionActivity::class.java, title, yTitle,pTitle,
                        requestCoEducation,-1
                    ).putExtra("value", educationRequestBody?.co_education)
                        .putExtra("pValue",
                            educationRequestBody?.morePrefrences?.co_education),
                    requestCoEducation
                )
            }
        }


    }

    /**
     * Order matters here: the body and user must exist before the visibility rules and check marks
     * below read them, and the toolbar title is set last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_education_info)
        // The Next button and the six field views all send clicks to onClick, which switches on
        // the view id.
        findViewById<Button>(R.id.btnNext).setOnClickListener(this)
        findViewById<TextView>(R.id.degreeAbroad).setOnClickListener(this)
        findViewById<TextView>(R.id.educationField).setOnClickListener(this)
        findViewById<TextView>(R.id.performAcademically).setOnClickListener(this)
        findViewById<TextView>(R.id.university).setOnClickListener(this)
        findViewById<TextView>(R.id.coEducationEnviornment).setOnClickListener(this)
        findViewById<TextView>(R.id.degreeTitleField).setOnClickListener(this)

        // The body is built from the user id extra, which is -1 when absent, and filled through
        // setData from the user found under the same id. The `as` cast throws if educationRequest
        // returns some other WIRequestBody type.
        educationRequestBody = (WIRequestBody.educationRequest(intent.getIntExtra(AppKeys.idExtraKey,-1)) as EducationRequestBody).also {
            user = UserRepository.getInstance()
                .findUserById(intent.getIntExtra(AppKeys.idExtraKey,-1))
            it.setData(user)
        }

        // Static id of the stored user's education level. It is null when the user, the marriage
        // profile or the level is missing, and then the else branch runs.
        val static_id = user?.marriage_profile?.education_level_id?.toAppDataItem()?.static_id

        // these education levels hide the degree, field and university sections
        if (static_id == 10625 || static_id == 10626 || static_id == 10624) {
            findViewById<LinearLayout>(R.id.degreeAbroadContainr).visibility = View.GONE
            findViewById<LinearLayout>(R.id.degreeTitleContainer).visibility = View.GONE
            findViewById<LinearLayout>(R.id.fieldOFEducationContainer).visibility = View.GONE
            findViewById<LinearLayout>(R.id.universityContainer).visibility = View.GONE
        }else{
            // For other levels, the university section follows the degree-abroad answer, the same
            // rule as in onActivityResult.
            if(educationRequestBody?.degree_abroad == 1){
                findViewById<LinearLayout>(R.id.universityContainer)
                    .visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.universityContainer)
                    .visibility = View.VISIBLE
            }
        }

        // Restores check marks for fields that already hold an answer: null is skipped, and values
        // of -1 or lower, such as the -2 picker fallback, count as unanswered. For example,
        // degree_abroad 0 shows the icon while -1 does not.
        educationRequestBody?.degree_abroad?.let {
            if (it > -1)
                findViewById<TextView>(R.id.degreeAbroad).also {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                }
        }

        educationRequestBody?.degree_title_id?.let {
            if (it > -1)
                findViewById<TextView>(R.id.degreeTitleField).also {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                }
        }

        educationRequestBody?.education_field_id?.let {
            if (it > -1)
                findViewById<TextView>(R.id.educationField).also {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                }
        }
        educationRequestBody?.perform_as_student?.let {
            if (it > -1)
                findViewById<TextView>(R.id.performAcademically).also {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                }
        }
        educationRequestBody?.university_id?.let {
            if (it > -1)
                findViewById<TextView>(R.id.university).also {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                }
        }
        educationRequestBody?.co_education?.let {
            if (it > -1)
                findViewById<TextView>(R.id.coEducationEnviornment).also {
                    it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
                }
        }

        (supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment)
            .showInlineTitle(intent.getStringExtra("title")!!)

    }

    /**
     * Only a response whose tag is an EducationRequestBody finishes the screen, returning
     * RESULT_OK with an empty intent to the caller. Other tags are ignored and the screen stays
     * open.
     */
    override fun onResponse(response: Any?, tag: Any) {
        when(tag){
            is EducationRequestBody ->{
                setResult(Activity.RESULT_OK,Intent())
                supportFinishAfterTransition()
            }

        }
    }
}
