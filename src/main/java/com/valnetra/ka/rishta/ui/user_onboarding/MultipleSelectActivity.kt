/*
 * Shows a selection screen with a user column and a partner column. Each column has three option
 * checkboxes, filled from the app data set's religious_education items, and a "none" checkbox.
 * onCreate reads the preselected ids from intent extras and puts each item's copy() result into a
 * user list and a partner list. It then fills each column's fixed checkboxes in order and hides
 * any that get no item. Checkbox listeners keep each "none" box and its column's options apart,
 * and onClick, ignoring taps less than one second apart, returns the ids of the checked boxes
 * through a result Intent and finishes.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment

import kotlinx.android.synthetic.main.activity_multiple_select.*

/**
 * Activity to handle the multi choice selection of the items at a given time for questions.
 */
class MultipleSelectActivity : BaseActivity(), View.OnClickListener {
    // Filled from the repository in onCreate; when it is null, both item lists stay empty and
    // every option checkbox is hidden.
    var appDataSet: AppDataSet? = null
    // SystemClock.elapsedRealtime() value of the last accepted click; onClick compares against it
    // to drop repeat taps.
    private var lastClickTime = 0L

    // Intent carrying the selected item ids back to the caller.
    private var resultIntent = Intent()

    // Queues that onCreate reads from the front: each checkbox takes the element at ZERO and
    // removes it, so only items past the third remain afterwards.
    private val userItems: ArrayList<AppDataItem> = ArrayList<AppDataItem>()
    private val partnerItems: ArrayList<AppDataItem> = ArrayList<AppDataItem>()

    // Current selected item.
    private var firstSelectedId = -2
    private var secondSelectedId = -2
    private var thirdSelectedId = -2

    // Partner-column preselected ids; -2 is the default when an extra is absent, so no box starts
    // checked unless an item's id is -2.
    private var pFirstSelectedId = -2
    private var pSecondSelectedId = -2
    private var pThirdSelectedId = -2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_select)

        // Setting the views.
        tvQuestionHeading.text = intent.getStringExtra("yTitle")
        tvPartnerQuestionHeading.text = intent.getStringExtra("pTitle")
        cvNext.setOnClickListener(this)

        // Setting up the current selected item id.
        firstSelectedId = intent.getIntExtra("first", -2)
        secondSelectedId = intent.getIntExtra("second", -2)
        thirdSelectedId = intent.getIntExtra("third", -2)

        pFirstSelectedId = intent.getIntExtra("partnerFirst", -2)
        pSecondSelectedId = intent.getIntExtra("partnerSecond", -2)
        pThirdSelectedId = intent.getIntExtra("partnerThird", -2)

        appDataSet = AppRepository.getInstance().getAppDataSet()

        var items = arrayListOf<AppDataItem>()
        // Only religious_education is read; a null data set or null list leaves items empty.
        appDataSet?.run { religious_education?.let { items.addAll(it) }  }

        items.forEach {
            // copy() is called once per column so each list gets its own element; a null result is
            // skipped for that column only.
            it.copy()?.run { userItems.add(this) }
            it.copy()?.run { partnerItems.add(this) }
        }

        intent.getIntExtra("value", -2)
        intent.getIntExtra("pValue", -2)

                // Setting up the first checkbox.
                if (userItems.size > 0) {
                    // Slots are filled by position. With items A, B, C, D, first gets A, second B,
                    // third C, and D is never shown; with two items, third is hidden. A box starts
                    // checked only when its item's id equals the id passed under its own key, such
                    // as "first".
                    first.tag = userItems[ZERO]
                    first.text = userItems[ZERO].name
                    first.isChecked = (first.tag as AppDataItem).id == firstSelectedId
                    userItems.removeAt(ZERO)
                } else {
                    first.visibility = View.GONE
                }

                if (userItems.size > 0) {
                    second.tag = userItems[ZERO]
                    second.text = userItems[ZERO].name
                    second.isChecked = (second.tag as AppDataItem).id == secondSelectedId
                    userItems.removeAt(ZERO)
                } else {
                    second.visibility = View.GONE
                }

                if (userItems.size > 0) {
                    third.tag = userItems[ZERO]
                    third.text = userItems[ZERO].name
                    third.isChecked = (third.tag as AppDataItem).id == thirdSelectedId
                    userItems.removeAt(ZERO)
                } else {
                    third.visibility = View.GONE
                }

                // Same binding as the user column, drawn from the separate partner list and
                // matched against the "partnerFirst" to "partnerThird" extras.
                if (partnerItems.size > 0) {
                    partnerFirst.tag = partnerItems[ZERO]
                    partnerFirst.text = partnerItems[ZERO].name
                    partnerFirst.isChecked = (partnerFirst.tag as AppDataItem).id == pFirstSelectedId
                    partnerItems.removeAt(ZERO)
                } else {
                    partnerFirst.visibility = View.GONE
                }

                if (partnerItems.size > 0) {
                    partnerSecond.tag = partnerItems[ZERO]
                    partnerSecond.text = partnerItems[ZERO].name
                    partnerSecond.isChecked = (partnerSecond.tag as AppDataItem).id == pSecondSelectedId
                    partnerItems.removeAt(ZERO)
                } else {
                    partnerSecond.visibility = View.GONE
                }

                if (partnerItems.size > 0) {
                    partnerThird.tag = partnerItems[ZERO]
                    partnerThird.text = partnerItems[ZERO].name
                    partnerThird.isChecked = (partnerThird.tag as AppDataItem).id == pThirdSelectedId
                    partnerItems.removeAt(ZERO)
                } else {
                    partnerThird.visibility = View.GONE
                }

        // Picking an option clears "none"; picking "none" clears the options.
        first.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) none.isChecked = false
        }
        second.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) none.isChecked = false
        }
        third.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) none.isChecked = false
        }

        partnerFirst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) pNone.isChecked = false
        }
        partnerSecond.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) pNone.isChecked = false
        }
        partnerThird.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) pNone.isChecked = false
        }

        // Unchecking "none" changes nothing. Checking it clears the three options, whose listeners
        // then see false and leave "none" as it is, so the listeners do not bounce back and forth.
        none.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                first.isChecked = false
                second.isChecked = false
                third.isChecked = false
            }
        }
        pNone.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                partnerFirst.isChecked = false
                partnerSecond.isChecked = false
                partnerThird.isChecked = false
            }
        }

        // The cast and the !! throw if the layout lacks a ToolbarFragment at this id or the caller
        // omits "main_title".
        val toolbarFragment =  supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment
        val title = intent.getStringExtra("main_title")!!
        toolbarFragment.showInlineTitle(title)
    }

    override fun onClick(v: View?) {
        // Example: after a tap accepted at 5000 ms, a tap at 5400 ms returns here, and a tap at
        // 6000 ms goes on.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()

        // Only checked boxes add extras, so a key is absent when its box is unchecked or hidden,
        // and the caller gets its own getIntExtra default. A checked "none" adds nothing.
        if (first.isChecked) {
            resultIntent.putExtra("first", (first.tag as AppDataItem).id)
        }
        if (second.isChecked) {
            resultIntent.putExtra("second", (second.tag as AppDataItem).id)
        }
        if (third.isChecked) {
            resultIntent.putExtra("third", (third.tag as AppDataItem).id)
        }

        if (partnerFirst.isChecked) {
            resultIntent.putExtra("partnerFirst", (partnerFirst.tag as AppDataItem).id)
        }
        if (partnerSecond.isChecked) {
            resultIntent.putExtra("partnerSecond", (partnerSecond.tag as AppDataItem).id)
        }
        if (partnerThird.isChecked) {
            resultIntent.putExtra("partnerThird", (partnerThird.tag as AppDataItem).id)
        }

        // RESULT_OK is returned even when no box is checked.
        setResult(RESULT_OK, resultIntent)
        supportFinishAfterTransition()
    }

    companion object {
        /**
         * Index of the list head, which each binding block reads and then removes.
         */
        const val ZERO = 0
    }
}
