/*
 * Collects a user's looks details (height, weight, physique, complexion, eye color, hair color,
 * hair length, disability) together with matching partner preferences, then submits them. onCreate
 * builds a LooksRequestBody for the user id in the intent, fills it from the stored user when one
 * is found, and puts a check icon on rows that already have an answer. Each row click opens
 * MultipleOptionActivity with the current own and partner values, and onActivityResult writes the
 * picked values back into the same request body. The Next button sends that body through the
 * repository, and onResponse closes the screen with RESULT_OK.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.LooksRequestBody
import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updateAdvanceDetailsObject
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import constants.AppKeys

/**
 * The activity is its own click listener for all nine clickable views, and it is the observer
 * handed to updateAdvanceDetailsObject, so server replies come back through onResponse.
 */
class LooksInfoActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {
    /**
     * Holds both the user's own answers and the partner preferences across every picker round
     * trip; it is assigned in onCreate before any click listener is attached.
     */
    private var requestBody: LooksRequestBody? = null
    /**
     * Each option constant is used twice: as the "option" extra telling the picker what to show,
     * and as the request code. For example, tapping weight starts the picker with code 2, and
     * onActivityResult sees requestCode 2. So the eight values must stay distinct.
     */
    private val heightOption = 1
    private val weightOption = 2
    private val physiqueOption = 3
    private val complexionOption = 4
    private val eyeColorOption = 5
    private val disabilityOption = 6
    private val hairColorOption = 7
    private val hairLengthOption = 8

    /**
     * Time of the last accepted click, from elapsedRealtime. It starts at 0, so the first click is
     * accepted once the device has been up for more than a second.
     */
    private var lastClickTime: Long = 0
    /**
     * Maps a view id to its view. It only fills through findCachedView, and only with lookups that
     * succeeded.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_looks_info)
        // A missing user id extra becomes -1. The cast throws ClassCastException if looksRequest
        // returns some other body type.
        requestBody = WIRequestBody.looksRequest(intent.getIntExtra(AppKeys.mUserId, -1)) as LooksRequestBody
        // If no user is found, the body keeps whatever looksRequest put in it and no row gets a
        // check icon.
        val user = UserRepository.getInstance().findUserById(intent.getIntExtra(AppKeys.mUserId, -1))
        if (user != null) {
            requestBody?.setData(user)
            // A field counts as answered when it is 0 or more. A null field falls back to -1 and
            // stays unmarked, so height 0 gets the icon but a null height does not.
            if ((requestBody?.height ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.height)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.weight ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.weight)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.physique_id ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.physique)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.complexion_id ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.complexion)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.hair_color_id ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.hairColor)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.hair_length_id ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.hairLength)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.eye_color_id ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.eyeColor)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
            if ((requestBody?.have_disability ?: -1) > -1) {
                (requireNotNull(findCachedView(R.id.disability)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
        }
        (requireNotNull(findCachedView(R.id.height)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.weight)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.physique)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.complexion)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.eyeColor)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.hairColor)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.hairLength)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.disability)) as TextView).setOnClickListener(this)
        (requireNotNull(findCachedView(R.id.btnNext)) as Button).setOnClickListener(this)
        // Both the cast and the title below throw if the toolbar fragment or the "title" extra is
        // missing, so callers must supply them.
        val toolbarFragment = supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment
        val title = intent.getStringExtra("title")!!
        toolbarFragment.showInlineTitle(title)
    }

    override fun onClick(v: View?) {
        // Ignore clicks that arrive within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        // The timestamp is updated only for accepted clicks, so the one-second window is measured
        // from the last accepted click. Clicks at 0 ms, 900 ms and 1800 ms give accepted, ignored,
        // accepted.
        lastClickTime = SystemClock.elapsedRealtime()
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.height -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", heightOption)
                intent.putExtra("main_title", getString(R.string.height))
                intent.putExtra("yTitle", getString(R.string.height))
                intent.putExtra("pTitle", getString(R.string.height))
                intent.putExtra("value", requestBody?.height)
                // For height, the partner preference is sent as an int through intKeyHeight(). The
                // picker's answer comes back as the string extra "psValue" and is stored in
                // height_range.
                intent.putExtra("pValue", requestBody?.morePrefrences?.intKeyHeight())
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                intent.putExtra("id", -1)
                startActivityForResult(intent, heightOption)
            }
            R.id.weight -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", weightOption)
                intent.putExtra("main_title", getString(R.string.weight))
                intent.putExtra("yTitle", getString(R.string.weight))
                intent.putExtra("pTitle", getString(R.string.weight))
                intent.putExtra("value", requestBody?.weight)
                // Weight works like height: an int key goes out, and a "psValue" range string
                // comes back into weight_range.
                intent.putExtra("pValue", requestBody?.morePrefrences?.intKeyWeight())
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                startActivityForResult(intent, weightOption)
            }
            R.id.physique -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", physiqueOption)
                intent.putExtra("main_title", getString(R.string.physique))
                intent.putExtra("yTitle", getString(R.string.physique))
                intent.putExtra("pTitle", getString(R.string.physique))
                intent.putExtra("value", requestBody?.physique_id)
                // Physique, complexion, eye and hair values go out and come back as plain int ids
                // under "value" and "pValue".
                intent.putExtra("pValue", requestBody?.morePrefrences?.physique_id)
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                startActivityForResult(intent, physiqueOption)
            }
            R.id.complexion -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", complexionOption)
                intent.putExtra("main_title", getString(R.string.complexion))
                intent.putExtra("yTitle", getString(R.string.complexion))
                intent.putExtra("pTitle", getString(R.string.complexion))
                intent.putExtra("value", requestBody?.complexion_id)
                intent.putExtra("pValue", requestBody?.morePrefrences?.complexion_id)
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                intent.putExtra("id", -1)
                startActivityForResult(intent, complexionOption)
            }
            R.id.eyeColor -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", eyeColorOption)
                intent.putExtra("main_title", getString(R.string.eye_color))
                intent.putExtra("yTitle", getString(R.string.eye_color))
                intent.putExtra("pTitle", getString(R.string.eye_color))
                intent.putExtra("value", requestBody?.eye_color_id)
                intent.putExtra("pValue", requestBody?.morePrefrences?.eye_color_id)
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                intent.putExtra("id", -1)
                startActivityForResult(intent, eyeColorOption)
            }
            (requireNotNull(findCachedView(R.id.hairColor)) as TextView).id -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", hairColorOption)
                intent.putExtra("main_title", getString(R.string.hairColor))
                intent.putExtra("yTitle", getString(R.string.hairColor))
                intent.putExtra("pTitle", getString(R.string.hairColor))
                intent.putExtra("value", requestBody?.hair_color_id)
                intent.putExtra("pValue", requestBody?.morePrefrences?.hair_color_id)
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                intent.putExtra("id", -1)
                startActivityForResult(intent, hairColorOption)
            }
            (requireNotNull(findCachedView(R.id.hairLength)) as TextView).id -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", hairLengthOption)
                intent.putExtra("main_title", getString(R.string.hairlength))
                intent.putExtra("yTitle", getString(R.string.hairlength))
                intent.putExtra("pTitle", getString(R.string.hairlength))
                intent.putExtra("value", requestBody?.hair_length_id)
                intent.putExtra("pValue", requestBody?.morePrefrences?.hair_length_id)
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                intent.putExtra("id", -1)
                startActivityForResult(intent, hairLengthOption)
            }
            R.id.disability -> {
                val intent = Intent(this, MultipleOptionActivity::class.java)
                intent.putExtra("category", "looks")
                intent.putExtra("option", disabilityOption)
                intent.putExtra("main_title", getString(R.string.disability))
                // The disability picker gets separate questions for the user and for the partner,
                // instead of repeating one title three times.
                intent.putExtra("yTitle", getString(R.string.are_you_disable))
                intent.putExtra("pTitle", getString(R.string.partner_disability_affect_you))
                intent.putExtra("value", requestBody?.have_disability)
                // The disability row is the only one that sends two own values: have_disability as
                // "value" and disability_id as "valueExtra".
                intent.putExtra("valueExtra", requestBody?.disability_id)
                intent.putExtra("pValue", requestBody?.morePrefrences?.is_disability_affect)
                intent.putExtra("isMale", getIntent().getBooleanExtra("isMale", false))
                intent.putExtra("id", -1)
                startActivityForResult(intent, disabilityOption)
            }
            R.id.btnNext -> {
                // validate() runs on the body before it is passed, with this activity as observer,
                // to updateAdvanceDetailsObject. The screen stays open until onResponse accepts
                // the reply.
                requestBody?.validate()
                UserRepository.getInstance().updateAdvanceDetailsObject(this, requestBody)
            }
        }
    }

    /**
     * Only replies whose tag is a LooksRequestBody close the screen. Any other tag is ignored and
     * the activity stays open. The result carries an empty Intent.
     */
    override fun onResponse(response: Any?, tag: Any) {
        if (tag is LooksRequestBody) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as backing out of the picker, leave the body and the
        // check icons unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == heightOption) {
                // If the extra is absent, getIntExtra returns -1. If data itself is null, the
                // field is set to null, and onCreate's check would also treat that as unanswered.
                requestBody?.height = data?.getIntExtra("value", -1)
                // getStringExtra gives null when the picker sent no range, which clears any
                // earlier height_range.
                requestBody?.morePrefrences?.height_range = data?.getStringExtra("psValue")
                (requireNotNull(findCachedView(R.id.height)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == weightOption) {
                requestBody?.weight = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences?.weight_range = data?.getStringExtra("psValue")
                (requireNotNull(findCachedView(R.id.weight)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == physiqueOption) {
                requestBody?.physique_id = data?.getIntExtra("value", -1)
                // The partner preference comes back as an int "pValue" here, unlike the "psValue"
                // range string used for height and weight.
                requestBody?.morePrefrences?.physique_id = data?.getIntExtra("pValue", -1)
                (requireNotNull(findCachedView(R.id.physique)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == complexionOption) {
                requestBody?.complexion_id = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences?.complexion_id = data?.getIntExtra("pValue", -1)
                (requireNotNull(findCachedView(R.id.complexion)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == eyeColorOption) {
                requestBody?.eye_color_id = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences?.eye_color_id = data?.getIntExtra("pValue", -1)
                (requireNotNull(findCachedView(R.id.eyeColor)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == disabilityOption) {
                // One disability result updates three fields: own status, partner preference, and
                // the extra disability id sent out as "valueExtra".
                requestBody?.have_disability = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences?.is_disability_affect = data?.getIntExtra("pValue", -1)
                requestBody?.disability_id = data?.getIntExtra("valueExtra", -1)
                (requireNotNull(findCachedView(R.id.disability)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == hairColorOption) {
                requestBody?.hair_color_id = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences?.hair_color_id = data?.getIntExtra("pValue", -1)
                (requireNotNull(findCachedView(R.id.hairColor)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            } else if (requestCode == hairLengthOption) {
                // The icon is set whenever the picker returns OK, even if the stored values are -1
                // or null.
                requestBody?.hair_length_id = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences?.hair_length_id = data?.getIntExtra("pValue", -1)
                (requireNotNull(findCachedView(R.id.hairLength)) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0)
            }
        }
    }

    // Looks a view up once and caches it; missing views are not cached
    private fun findCachedView(id: Int): View? {
        // The `return null` inside the lambda returns from findCachedView itself, before getOrPut
        // can store anything. A later call for the same id therefore tries findViewById again.
        // Cached views stay valid because setContentView runs only once, in onCreate.
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }
}
