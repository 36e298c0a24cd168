/*
 * Collects a user's profession details and the matching partner preferences during onboarding, one
 * picker screen per field. Each tappable row launches a single- or multiple-option activity with
 * the current answers, and onActivityResult writes the returned "value" and "pValue" into
 * professionRequest and its morePrefrences, then marks the row with a check icon.
 * professionRequest is built in onCreate and must exist before any picker result or Next tap;
 * every write goes through ?. so a null request silently drops them. Next validates and hands the
 * request to UserRepository with this activity as observer, and onResponse closes the screen with
 * RESULT_OK.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.valnetra.ka.rishta.R
import common.AppKeys
import com.valnetra.ka.rishta.datalayer.models.ProfessionRequestBody
import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.user.toAppDataItem
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updateAdvanceDetailsObject
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment

class ProfessionInfoActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {

    /**
     * Set only in onCreate from the employment status extra and forwarded only to the income range
     * picker, together with student.
     */
    var unemployed = false;
    var student = false;
    /**
     * Null until onCreate assigns it; clicks and picker results before then, or with a null
     * request, change nothing.
     */
    var professionRequest: ProfessionRequestBody? = null;
    /**
     * Holds SystemClock.elapsedRealtime() of the last accepted click; starting at 0 lets the first
     * click through unless the device booted under a second ago.
     */
    var lastClickTime = 0L
    /**
     * Filled only by findCachedView and holds only successful, non-null lookups.
     */
    val cachedViews = LinkedHashMap<Int, View>()

    /**
     * Builds the shared part of every picker intent, copying isMale and employment_status_id from
     * this activity's own intent (false and -1 when absent); callers then chain the field-specific
     * "value" and "pValue" extras onto the returned intent.
     */
    fun createOptionIntent(
        kClass: Class<*>?,
        mainTitle: String,
        yTitle: String,
        pTitle: String,
        option: Int,
        id: Int
    ): Intent {
        val intent = Intent(this, kClass)
        intent.putExtra("category", "profession")
        intent.putExtra("main_title", mainTitle)
        intent.putExtra("yTitle", yTitle)

        intent.putExtra("pTitle", pTitle)
        intent.putExtra("option", option)
        val isMale: Boolean = getIntent().getBooleanExtra("isMale", false)
        intent.putExtra("isMale", isMale)
        intent.putExtra(
            "employment_status_id",
            getIntent().getIntExtra("employment_status_id", -1)
        )
        intent.putExtra("id", -1)
        return intent
    }

    /**
     * Each code pairs one launch in onClick with one branch in onActivityResult, so the codes must
     * stay distinct.
     */
    val jobIndustryRequestCode = 1;
    val incomeRangeRequestCode = 2;
    val allowWorkRequestCode = 3;
    val jobTitleRequestCode = 4;
    val jobExperienceRequestCode = 5;

    /**
     * Ignores anything but RESULT_OK. "value" is the user's own answer and "pValue" the partner
     * preference; a missing extra gives -1 and null data gives null. For example, a job industry
     * result with value 7 and pValue 3 sets job_industry_id to 7 and
     * morePrefrences.job_industry_id to 3. The check icon is set whatever value came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == jobIndustryRequestCode) {
                professionRequest?.job_industry_id = data?.getIntExtra("value", -1);
                professionRequest?.morePrefrences?.job_industry_id =
                    data?.getIntExtra("pValue", -1);
                // The cast throws if the view is missing or not a TextView, since findCachedView
                // returns View?.
                var item = findCachedView(R.id.jobIndustry) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            } else if (requestCode == incomeRangeRequestCode) {
                professionRequest?.income_range = data?.getIntExtra("value", -1);
                professionRequest?.morePrefrences?.min_income_range =
                    data?.getIntExtra("pValue", -1);
                var item = findCachedView(R.id.monthlyInocmeRange) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            } else if (requestCode == allowWorkRequestCode) {
                professionRequest?.allow_work = data?.getIntExtra("value", -1);
                professionRequest?.morePrefrences?.allow_work = data?.getIntExtra("pValue", -1);
                var item = findCachedView(R.id.willingWorkAfterMarriage) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            } else if (requestCode == jobTitleRequestCode) {
                professionRequest?.job_title_id = data?.getIntExtra("value", -1);
                professionRequest?.morePrefrences?.job_title_id =
                    data?.getIntExtra("pValue", -1);
                var item = findCachedView(R.id.jobTitle) as TextView;

                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            } else if (requestCode == jobExperienceRequestCode) {
                professionRequest?.job_experience = data?.getIntExtra("value", -1);
                professionRequest?.morePrefrences?.job_experience =
                    data?.getIntExtra("pValue", -1);
                var item = findCachedView(R.id.jobExperience) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            }
        }
    }

    override fun onClick(view: View?) {

        // Clicks at 5000 ms and then 5600 ms differ by 600, so the second is dropped; dropped
        // clicks do not move lastClickTime, so the window counts from the last accepted click.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) // Throttle to 1000 milliseconds
            return;
        lastClickTime = SystemClock.elapsedRealtime();
        // A null view yields a null id, which matches no branch.
        val id = view?.id
        if (id == R.id.jobIndustry) {
            val mainTitle = getString(R.string.job_industry)
            val yTitle = getString(R.string.job_industry);
            val pTitle = getString(R.string.job_industry_looking_for);
            // The current own and partner values go along so the picker can show existing choices.
            val intent: Intent =
                createOptionIntent(MultipleOptionActivity::class.java, mainTitle, yTitle, pTitle, 1, -1);
            startActivityForResult(
                intent.putExtra("value", professionRequest?.job_industry_id)
                    .putExtra("pValue", professionRequest?.morePrefrences?.job_industry_id),
                jobIndustryRequestCode
            );
        } else if (id == R.id.monthlyInocmeRange) {
            val mainTitle = getString(R.string.monthly_inocme_range)
            val yTitle = getString(R.string.monthly_inocme_range);
            val pTitle = getString(R.string.select_minimum_inocme_range);
            val intent: Intent =
                createOptionIntent(MultipleOptionActivity::class.java, mainTitle, yTitle, pTitle, 2, -1);
            // The unemployed and student flags let the income picker know the employment status
            // alongside the current range.
            startActivityForResult(
                intent.putExtra("value", professionRequest?.income_range)
                    .putExtra("pValue", professionRequest?.morePrefrences?.min_income_range)
                    .putExtra("unemployed", unemployed)
                    .putExtra("student", student), incomeRangeRequestCode
            );
        } else if (id == R.id.willingWorkAfterMarriage) {
            // Both branches open SingleOptionActivity with option 3 and the same request code;
            // only the three titles differ by gender.
            if (getIntent().getBooleanExtra("isMale", false)) {
                val mainTitle = getString(R.string.select_work_status_after_marriage)
                val yTitle = getString(R.string.allow_partner_work_after_marriage);
                val pTitle = getString(R.string.work_after_marriage_looking_for_male);
                val intent: Intent =
                    createOptionIntent(
                        SingleOptionActivity::class.java,
                        mainTitle,
                        yTitle,
                        pTitle,
                        3,
                        -1
                    );
                startActivityForResult(
                    intent.putExtra("value", professionRequest?.allow_work)
                        .putExtra("pValue", professionRequest?.morePrefrences?.allow_work),
                    allowWorkRequestCode
                );
            } else {
                val mainTitle = getString(R.string.work_status_after_marriage)
                val yTitle = getString(R.string.willing_to_work_after_marriage);
                val pTitle = getString(R.string.work_after_marriage_looking_for_female);
                val intent: Intent =
                    createOptionIntent(
                        SingleOptionActivity::class.java,
                        mainTitle,
                        yTitle,
                        pTitle,
                        3,
                        -1
                    );
                startActivityForResult(
                    intent.putExtra("value", professionRequest?.allow_work)
                        .putExtra("pValue", professionRequest?.morePrefrences?.allow_work),
                    allowWorkRequestCode
                );
            }
        } else if (id == R.id.jobTitle) {
            val mainTitle = getString(R.string.job_title)
            val yTitle = getString(R.string.job_title);
            val pTitle = getString(R.string.job_title_looking_for);
            val intent: Intent =
                createOptionIntent(MultipleOptionActivity::class.java, mainTitle, yTitle, pTitle, 4, -1);
            // The job title picker also receives both current industry selections.
            startActivityForResult(
                intent.putExtra("value", professionRequest?.job_title_id)
                    .putExtra("pValue", professionRequest?.morePrefrences?.job_title_id)
                    .putExtra("job_industry", professionRequest?.job_industry_id)
                    .putExtra("pJob_industry", professionRequest?.morePrefrences?.job_industry_id),
                jobTitleRequestCode
            );
        } else if (id == R.id.jobExperience) {
            val mainTitle = getString(R.string.job_experience)
            val yTitle = getString(R.string.job_experience);
            val pTitle = getString(R.string.select_job_experience);
            val intent: Intent =
                createOptionIntent(MultipleOptionActivity::class.java, mainTitle, yTitle, pTitle, 5, -1);
            startActivityForResult(
                intent.putExtra("value", professionRequest?.job_experience)
                    .putExtra("pValue", professionRequest?.morePrefrences?.job_experience),
                jobExperienceRequestCode
            )
        } else if (id == R.id.btnNext) {
            // The request is checked with validate and then sent; the screen closes only when
            // onResponse receives a ProfessionRequestBody tag, and failures arrive through
            // onError.
            professionRequest?.validate();
            UserRepository.getInstance().updateAdvanceDetailsObject(this, professionRequest);
        }
    }

    /**
     * setContentView must run before any findCachedView call, or lookups return null and the casts
     * below throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profession_info);
        (findCachedView(R.id.jobIndustry) as TextView).setOnClickListener(this);
        (findCachedView(R.id.monthlyInocmeRange) as TextView).setOnClickListener(this);
        (findCachedView(R.id.willingWorkAfterMarriage) as TextView).setOnClickListener(this);
        (findCachedView(R.id.jobTitle) as TextView).setOnClickListener(this);
        (findCachedView(R.id.jobExperience) as TextView).setOnClickListener(this);
        (findCachedView(R.id.btnNext) as Button).setOnClickListener(this);
        // Built from the USER_ID extra (-1 when absent); the !! throws if professionRequest()
        // returns null.
        professionRequest =
            WIRequestBody.professionRequest(getIntent().getIntExtra(AppKeys.USER_ID, -1))!! as ProfessionRequestBody?;
        // A missing employment_status_id extra is passed as -1 to toAppDataItem.
        val dataItem: AppDataItem? =
            getIntent().getIntExtra("employment_status_id", -1).toAppDataItem();
        // 10801: unemployed, 10802: student
        if (dataItem?.static_id == 10802 || dataItem?.static_id == 10801) {
            (findCachedView(R.id.jobIndustryContainer) as LinearLayout).visibility = View.GONE;
            (findCachedView(R.id.jobTitleContainer) as LinearLayout).visibility = View.GONE;
            (findCachedView(R.id.expContainer) as LinearLayout).visibility = View.GONE;
        }
        // Neither flag is set for any other status, including a null dataItem.
        if (dataItem?.static_id == 10801) {
            unemployed = true;
        }
        if (dataItem?.static_id == 10802) {
            student = true;
        }
        // When the user is found, setData fills the request first so the icon checks below see
        // stored answers. Any value above -1 counts as answered, so a stored job_experience of 0
        // gets the icon, while null is read as -1 and gets none.
        val user: User? = UserRepository.getInstance()
            .findUserById(getIntent().getIntExtra(AppKeys.USER_ID, -1));
        if (user != null) {
            professionRequest?.setData(user);
            if ((professionRequest?.job_industry_id ?: -1) > -1) {
                var item = findCachedView(R.id.jobIndustry) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            }
            if ((professionRequest?.job_title_id ?: -1) > -1) {
                var item = findCachedView(R.id.jobTitle) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            }
            if ((professionRequest?.job_experience ?: -1) > -1) {
                var item = findCachedView(R.id.jobExperience) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            }
            if ((professionRequest?.income_range ?: -1) > -1) {
                var item = findCachedView(R.id.monthlyInocmeRange) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            }
            if ((professionRequest?.allow_work ?: -1) > -1) {
                var item = findCachedView(R.id.willingWorkAfterMarriage) as TextView;
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
            }
        }
        // The hint chooses between the male and female wording, using the same isMale extra that
        // onClick uses to pick titles.
        if (getIntent().getBooleanExtra("isMale", false)) {
            (findCachedView(R.id.willingWorkAfterMarriage) as TextView)
                .hint = getString(R.string.work_after_marriage_looking_for_male);
        } else {
            (findCachedView(R.id.willingWorkAfterMarriage) as TextView).hint =
                getString(R.string.work_after_marriage_looking_for_female);
        }
        // Both the "title" extra and the toolbar fragment are required; a missing one makes !!
        // throw and onCreate fail.
        val helloText: String = getIntent().getStringExtra("title")!!;
        (supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment?)!!
            .showInlineTitle(helloText);
    }

    /**
     * Uses the qualified super to pick BaseRepositoryObserver's default handling.
     */
    override fun onError(message: String, type: Int) {
        super<BaseRepositoryObserver>.onError(message, type)
    }

    /**
     * Same delegation for the single-argument overload.
     */
    override fun onError(message: String) {
        super<BaseRepositoryObserver>.onError(message);
    }

    /**
     * Only a ProfessionRequestBody tag ends the screen; responses with any other tag are ignored.
     * The empty result Intent carries no data, so the caller only learns RESULT_OK.
     */
    override fun onResponse(response: Any?, tag: Any) {
        if (tag is ProfessionRequestBody) {
            setResult(RESULT_OK, Intent())
            supportFinishAfterTransition();
        }
    }

    // Looks up a view by id, caching it after the first successful lookup.
    fun findCachedView(id: Int): View? {
        // Null results are not cached, so a later call looks the id up again.
        var view = cachedViews[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                cachedViews[id] = view
            }
        }
        return view
    }

}
