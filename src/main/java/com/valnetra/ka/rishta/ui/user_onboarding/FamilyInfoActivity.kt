/*
 * Screen where a user fills in family details, each row opening a picker screen for a result.
 * onCreate builds a FamilyRequestBody for the user id passed in the launching intent, fills it
 * from the stored user and marks rows that already hold a value with a check icon. Each row tap
 * sends the current values to a picker. onActivityResult writes the returned values back into that
 * same body and checks the row. The Next button submits the body through UserRepository with this
 * activity as observer, and onResponse closes the screen with RESULT_OK once a FamilyRequestBody
 * reply arrives.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.FamilyRequestBody
import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updateAdvanceDetailsObject
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import constants.AppKeys
import kotlinx.android.synthetic.main.activity_family_info.*

class FamilyInfoActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {

    // Request codes tell onActivityResult which row a result belongs to; each is also passed as
    // the "option" extra so the picker knows which question it is asking. They must stay distinct.
    private val requestCodeFamilyValues = 1
    private val requestCodeJointFamily = 2
    private val requestCodeResidentialStatus = 3
    private val requestCodeSocioEconomic = 4
    private val requestCodeFamilyStructure = 5
    // The request being edited, shared by every handler. It is null until onCreate assigns it, and
    // every later read uses safe calls.
    private var familyRequest: FamilyRequestBody? = null
    // Time of the last accepted tap, from elapsedRealtime, so the one-second gap is not affected
    // by wall-clock changes.
    private var lastClickTime: Long = 0

    // Builds the intent for a multiple-option picker in the family category
    fun createMultipleOptionIntent(
        activityClass: Class<*>,
        mainTitle: String,
        yourTitle: String,
        partnerTitle: String,
        option: Int,
        id: Int
    ): Intent {
        // The id argument is not read; the "id" extra is always -1. The three titles name the
        // question, the user's own side and the partner's side.
        val intent = Intent(this, activityClass)
        intent.putExtra("category", "family")
        intent.putExtra("main_title", mainTitle)
        intent.putExtra("yTitle", yourTitle)
        intent.putExtra("pTitle", partnerTitle)
        intent.putExtra("option", option)
        intent.putExtra("id", -1)
        return intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_info)
        btnNext.setOnClickListener(this)
        tvFamilyValues.setOnClickListener(this)
        tvLiveJointFamily.setOnClickListener(this)
        tvResidentialStatus.setOnClickListener(this)
        tvSocioEconomic.setOnClickListener(this)
        tvFamilyStructure.setOnClickListener(this)
        // A missing USER_ID extra gives -1 here, and the same fallback is used for the lookup
        // below.
        familyRequest = WIRequestBody.familyRequest(intent.getIntExtra(AppKeys.USER_ID, -1)) as FamilyRequestBody
        val toolbarFragment = supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment
        // The launching intent must carry a "title" string; the non-null assertion throws if it is
        // absent.
        toolbarFragment.showInlineTitle(intent.getStringExtra("title")!!)
        // If no stored user has this id, onCreate stops here. The request stays empty and no row
        // gets a check icon, but the click listeners are already set.
        val existingUser = UserRepository.getInstance().findUserById(intent.getIntExtra(AppKeys.USER_ID, -1)) ?: return
        familyRequest?.setData(existingUser)
        // A row counts as filled only when its field is non-null and at least 0. For example,
        // family_status_id -1 or null leaves the row unchecked, while 0 checks it.
        if (familyRequest?.family_status_id != null && familyRequest!!.family_status_id!! > -1) {
            tvFamilyValues.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if (familyRequest?.joint_family != null && familyRequest!!.joint_family!! > -1) {
            tvLiveJointFamily.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if (familyRequest?.parents_alive != null && familyRequest!!.parents_alive!! > -1) {
            tvFamilyStructure.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if (familyRequest?.socio_economic_id != null && familyRequest!!.socio_economic_id!! > -1) {
            tvSocioEconomic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
        if (familyRequest?.resident != null && familyRequest!!.resident!! > -1) {
            tvResidentialStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
    }

    override fun onClick(view: View?) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        // The timestamp is updated before the view is matched, so any tap, including one on an
        // unlisted view, starts a new one-second lockout.
        lastClickTime = SystemClock.elapsedRealtime()
        val intent: Intent
        when (view?.id) {
            R.id.btnNext -> {
                // The request is validated before it is handed to the repository. The reply
                // reaches this activity through onResponse or onError.
                familyRequest?.validate()
                UserRepository.getInstance()
                    .updateAdvanceDetailsObject(this, familyRequest)
            }
            R.id.tvFamilyValues -> {
                intent = createMultipleOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.family_values),
                    getString(R.string.family_values),
                    getString(R.string.family_values),
                    requestCodeFamilyValues,
                    -1
                )
                // "value" carries the user's own answer and "pValue" the partner preference. The
                // picker returns both under the same keys.
                intent.putExtra("value", familyRequest?.family_status_id)
                intent.putExtra(
                    "pValue",
                    familyRequest?.morePrefrences?.family_status_id
                )
                startActivityForResult(intent, requestCodeFamilyValues)
            }
            R.id.tvLiveJointFamily -> {
                intent = createMultipleOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.family_system),
                    getString(R.string.live_in_join_family),
                    getString(R.string.partner_live_independent),
                    requestCodeJointFamily,
                    -1
                )
                intent.putExtra("value", familyRequest?.joint_family)
                intent.putExtra(
                    "pValue",
                    familyRequest?.morePrefrences?.joint_family
                )
                // This row alone also forwards the launcher's "isMale" flag, defaulting to false,
                // and a second own-side value, live_joint_family, as "valueExtra".
                intent.putExtra(
                    "isMale",
                    getIntent().getBooleanExtra("isMale", false)
                )
                intent.putExtra("valueExtra", familyRequest?.live_joint_family)
                startActivityForResult(intent, requestCodeJointFamily)
            }
            tvResidentialStatus.id -> {
                intent = createMultipleOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.residentialStatus),
                    getString(R.string.residentialStatus),
                    getString(R.string.residentialStatus),
                    requestCodeResidentialStatus,
                    -1
                )
                intent.putExtra("value", familyRequest?.resident)
                intent.putExtra(
                    "pValue",
                    familyRequest?.morePrefrences?.resident
                )
                startActivityForResult(intent, requestCodeResidentialStatus)
            }
            tvSocioEconomic.id -> {
                intent = createMultipleOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.socialClass),
                    getString(R.string.socio_eco),
                    getString(R.string.socio_eco),
                    requestCodeSocioEconomic,
                    -1
                )
                intent.putExtra("value", familyRequest?.socio_economic_id)
                intent.putExtra(
                    "pValue",
                    familyRequest?.morePrefrences?.socio_economic_id
                )
                startActivityForResult(intent, requestCodeSocioEconomic)
            }
            tvFamilyStructure.id -> {
                // Family structure uses its own screen rather than the option picker, and it
                // passes every sibling count and parent-related preference under the keys read
                // back in onActivityResult.
                intent = Intent(this, FamilyStructureActivity::class.java)
                    .putExtra("id", familyRequest?.client_id)
                    .putExtra("pAlive", familyRequest?.parents_alive)
                    .putExtra(
                        "partnerWithUnmarriedSibling", familyRequest?.morePrefrences?.unmarried_siblings
                    )
                    .putExtra(
                        "pLiveWithParent", familyRequest?.morePrefrences?.live_with_parents
                    )
                    .putExtra("noOfBrother", familyRequest?.brothers)
                    .putExtra("noOfSister", familyRequest?.sisters)
                    .putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                    .putExtra("noOfBrotherMarried", familyRequest?.married_brothers)
                    .putExtra("noOfSisterMarried", familyRequest?.married_sisters)
                    .putExtra(
                        "partnerFamilySize", familyRequest?.morePrefrences?.smaller_family
                    )
                    .putExtra("liveWithParent", familyRequest?.live_with_parents)
                startActivityForResult(intent, requestCodeFamilyStructure)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves the request and the check icons unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // For the option pickers, a key missing from the result becomes -1. A null result intent
        // makes the fields null, and the row is still checked.
        if (requestCode == requestCodeFamilyValues) {
            familyRequest?.family_status_id = data?.getIntExtra("value", -1)
            familyRequest?.morePrefrences?.family_status_id =
                data?.getIntExtra("pValue", -1)
            tvFamilyValues.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        } else if (requestCode == requestCodeJointFamily) {
            familyRequest?.joint_family = data?.getIntExtra("value", -1)
            familyRequest?.morePrefrences?.joint_family =
                data?.getIntExtra("pValue", -1)
            familyRequest?.live_joint_family = data?.getIntExtra("valueExtra", -1)
            tvLiveJointFamily.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        } else if (requestCode == requestCodeSocioEconomic) {
            familyRequest?.socio_economic_id = data?.getIntExtra("value", -1)
            familyRequest?.morePrefrences?.socio_economic_id =
                data?.getIntExtra("pValue", -1)
            tvSocioEconomic.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        } else if (requestCode == requestCodeResidentialStatus) {
            familyRequest?.resident = data?.getIntExtra("value", -1)
            familyRequest?.morePrefrences?.resident = data?.getIntExtra("pValue", -1)
            tvResidentialStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        } else if (requestCode == requestCodeFamilyStructure) {
            // Preference fields missing from the family structure result default to -2, and the
            // sibling counts default to 0. Those count lines assert non-null, so this branch needs
            // a result intent.
            familyRequest?.parents_alive = data?.getIntExtra("pAlive", -2)
            familyRequest?.morePrefrences?.unmarried_siblings =
                data?.getIntExtra("partnerWithUnmarriedSibling", -2)
            // For example, a result with noOfBrother 3 and no noOfSister key sets brothers to 3
            // and sisters to 0.
            familyRequest?.brothers = data?.getIntExtra("noOfBrother", 0)!!
            familyRequest?.sisters = data?.getIntExtra("noOfSister", 0)!!
            familyRequest?.married_brothers =
                data?.getIntExtra("noOfBrotherMarried", 0)!!
            familyRequest?.married_sisters = data?.getIntExtra("noOfSisterMarried", 0)!!
            familyRequest?.morePrefrences?.smaller_family =
                data?.getIntExtra("partnerFamilySize", -2)
            familyRequest?.live_with_parents =
                data?.getIntExtra("liveWithParent", -2)
            familyRequest?.morePrefrences?.live_with_parents =
                data?.getIntExtra("pLiveWithParent", -2)
            tvFamilyStructure.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
        }
    }

    override fun onResponse(response: Any?, tag: Any) {
        // Only a reply tagged with a FamilyRequestBody ends the screen; replies with other tags
        // are ignored, and the activity stays open.
        if (tag is FamilyRequestBody) {
            // The caller gets RESULT_OK with an empty intent, so it learns only that the save
            // completed, not what was saved.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onError(message: String) {
        // The qualified super picks BaseRepositoryObserver's own handling for this error callback.
        super<BaseRepositoryObserver>.onError(message)
    }

    override fun onError(action: String, response: Int) {
        // Delegates to BaseRepositoryObserver's handling for failures that carry an action name
        // and a response code, leaving the screen open.
        super<BaseRepositoryObserver>.onError(action, response)
    }
}
