/*
 * Shows a two-part yes/no question screen, one group for the user's own answer and one for a
 * partner preference that also offers "does not matter", and returns both picks to the caller as
 * an activity result. onCreate reads earlier values and titles from the launching intent,
 * pre-checks the matching radio buttons, labels and tags them from a two-item option list, and
 * attaches a listener to each group. selectedValue and selectedPartnerValue are the shared state:
 * they start from the intent and onClick returns them under the same "value" and "pValue" keys.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import o8.OptionCheckedListener
import o8.ProfileViewEventRealmProxy

class SingleOptionActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val ZERO = 0
    }
    /**
     * Filled only when a category extra is present; index 0 holds the No item and index 1 the Yes
     * item, matching how values 0 and 1 pick the first and second buttons.
     */
    val options = java.util.ArrayList<AppDataItem>()
    /**
     * -2 means nothing chosen; it is the default when the intent has no "value" extra and leads to
     * a cleared group.
     */
    var selectedValue = -2
    /**
     * Uses the same -2 default, but -1 is also valid here and checks the does-not-matter button.
     */
    var selectedPartnerValue = -2
    var viewCache = LinkedHashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_option)

        selectedValue = intent.getIntExtra("value", -2)
        selectedPartnerValue = intent.getIntExtra("pValue", -2)
        (findCachedView(R.id.tvQuestionHeading) as TextView).text = intent.getStringExtra("yTitle")
        (findCachedView(R.id.tvPartnerQuestionHeading) as TextView).text = intent.getStringExtra("pTitle")
        (findCachedView(R.id.cvNext) as Button).setOnClickListener(this)
        (supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment).showInlineTitle(intent.getStringExtra("main_title")!!)

        val category = intent.getStringExtra("category")
        // Without a category extra no options are built, and no buttons are checked, labelled,
        // tagged or given listeners.
        category?.let {
            options.add(ZERO, AppDataItem.newObject(ZERO, getString(R.string.no)))
            options.add(1, AppDataItem.newObject(1, getString(R.string.yes)))
            // Any value other than 0 or 1, such as the -2 default, clears the group so no answer
            // shows as picked.
            when (selectedValue) {
                0 -> {
                    (findCachedView(R.id.first) as RadioButton).isChecked = true
                }
                1 -> {
                    (findCachedView(R.id.second) as RadioButton).isChecked = true
                }
                else -> {
                    (findCachedView(R.id.radioGroup) as RadioGroup).clearCheck()
                }
            }

            when (selectedPartnerValue) {
                -1 -> {
                    (findCachedView(R.id.doesNotMatter) as RadioButton).isChecked = true
                }
                0 -> {
                    (findCachedView(R.id.partnerFirst) as RadioButton).isChecked = true
                }
                1 -> {
                    (findCachedView(R.id.partnerSecond) as RadioButton).isChecked = true
                }
                else -> {
                    (findCachedView(R.id.partnerRadioGroup) as RadioGroup).clearCheck()
                }
            }
            (findCachedView(R.id.first) as RadioButton).run {
                // The tag holds the option item itself, so each button carries the item it stands
                // for and not just its label.
                setTag(options.get(0))
                text = options.get(0).name
            }
            (findCachedView(R.id.partnerFirst) as RadioButton).run {
                setTag(options.get(0))
                text = options.get(0).name
            }
            (findCachedView(R.id.second) as RadioButton).run {
                setTag(options.get(1))
                text = options.get(1).name
            }
            (findCachedView(R.id.partnerSecond) as RadioButton).run {
                setTag(options.get(1))
                text = options.get(1).name
            }

            (findCachedView(R.id.radioGroup) as RadioGroup).setOnCheckedChangeListener(OptionCheckedListener(this,
                1))
            (findCachedView(R.id.partnerRadioGroup) as RadioGroup).setOnCheckedChangeListener(
                ProfileViewEventRealmProxy(this,
                    1))
        }
    }

    var lastClickTime: Long = 0
    /**
     * Ignores taps within 1000 ms of the last accepted one; for example, a second tap 400 ms later
     * returns early, so the result is not set and the screen not finished twice.
     */
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        val returnIntent = Intent()
        returnIntent.putExtra("value", selectedValue)
        returnIntent.putExtra("pValue", selectedPartnerValue)
        setResult(Activity.RESULT_OK, returnIntent)
        supportFinishAfterTransition()
    }

    /**
     * Stores only views that were found; an id with no view is looked up again on every call,
     * because null is never cached.
     */
    fun findCachedView(ids: Int): View? {
        var view: View? = viewCache.get(ids)
        if (view == null) {
            view = findViewById(ids)
            if (view != null) {
                viewCache.put(ids, view)
            }
        }
        return view
    }

    /**
     * True only when the option extra is 1 and category is exactly "education"; the match is
     * case-sensitive and a missing category gives false.
     */
    val isOptionOneEducation: Boolean
        get() = intent.getIntExtra("option", -1) == 1 && intent.getStringExtra("category").equals(
            "education",
            false)

    val isOptionSixEducation: Boolean
        get() = intent.getIntExtra("option", -1) == 6 && intent.getStringExtra("category").equals(
            "education",
            false)
}
