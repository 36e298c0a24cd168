/*
 * Shows an onboarding form for the user's own family and their partner-family preferences,
 * prefilled from int extras on the launching intent. onCreate reads those extras into public
 * fields and fills the parents-alive radio buttons and spinner from the repository's
 * are_your_parents_alive list. It then gives four count spinners the shared countOptions list and
 * checks the radio button that matches each stored value. Every listener is built with the
 * activity itself, and the fields and the two update methods are public. All view lookups go
 * through findCachedView, which keeps each view it finds in viewCache by id.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.ui.BaseActivity

import onboardinglisteners.BrotherCountRadioListener
import onboardinglisteners.BrotherMarriedRadioListener
import onboardinglisteners.BrotherMarriedSpinnerListener
import onboardinglisteners.BrotherSpinnerListener
import onboardinglisteners.ParentAliveRadioListener
import onboardinglisteners.ParentAliveSpinnerListener
import onboardinglisteners.SisterCountRadioListener
import onboardinglisteners.SisterMarriedSpinnerListener
import onboardinglisteners.SisterSpinnerListener
import onboardinglisteners.UnmarriedSiblingRadioListener

import clicklisteners.NextClickListener

class FamilyStructureActivity : BaseActivity() {
    /**
     * Kept so updateLiveWithParentVisibility can search the full are_your_parents_alive list
     * later, because onCreate trims parentAliveItems as it hands items to the radio buttons.
     */
    var appDataSet: AppDataSet? = null
    /**
     * Maps a view id to the view found for it, filled lazily by findCachedView.
     */
    var viewCache = LinkedHashMap<Int, View?>()

    companion object {
        // Counts use 0 as their default, so a missing count extra reads as zero and checks the
        // matching none button.
        internal const val UNSET = 0
    }

    /**
     * -2 is the unset value for these three-way choices; the when blocks in onCreate map -1, 0 and
     * 1 to radio buttons and clear the group for anything else.
     */
    var liveWithParent = -2 // end user live with there parents ?
    var parentAlive = -2 // one parent / both parent / none parent alive
    var brotherCount = UNSET // end use brother count
    var sisterCount = UNSET // end user sister count
    var marriedBrotherCount = UNSET // end user brother married count
    var marriedSisterCount = UNSET // end user sister married count

    var partnerFamilySize = -2 // end user prefer partner family size
    var partnerUnmarriedSiblingLive = -2 // end user prefer no partner if there are unmarried brother/sister
    var partnerLiveWithParent = -2 // end user prefer partner live with there parents

    /**
     * Starts as a copy of the repository items; after onCreate it holds only the items left for
     * the spinner, behind a leading other entry.
     */
    var parentAliveItems = ArrayList<AppDataItem>()

    /**
     * Index 0 is the other label and indexes 1 to 10 hold "6" to "15", so a count n above 5 sits
     * at index n - 5.
     */
    val countOptions = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_structure)

        // Absent extras fall back to -2 for choices and to UNSET for counts.
        parentAlive = intent.getIntExtra("pAlive", -2)
        partnerUnmarriedSiblingLive = intent.getIntExtra("partnerWithUnmarriedSibling", -2)
        partnerLiveWithParent = intent.getIntExtra("pLiveWithParent", -2)
        brotherCount = intent.getIntExtra("noOfBrother", UNSET)
        sisterCount = intent.getIntExtra("noOfSister", UNSET)
        marriedBrotherCount = intent.getIntExtra("noOfBrotherMarried", UNSET)
        marriedSisterCount = intent.getIntExtra("noOfSisterMarried", UNSET)

        partnerFamilySize = intent.getIntExtra("partnerFamilySize", -2)
        liveWithParent = intent.getIntExtra("liveWithParent", -2)

        countOptions.add(getString(R.string.other))
        countOptions.add("6")
        countOptions.add("7")
        countOptions.add("8")
        countOptions.add("9")
        countOptions.add("10")
        countOptions.add("11")
        countOptions.add("12")
        countOptions.add("13")
        countOptions.add("14")
        countOptions.add("15")


        // If the data set or its parents-alive list is null, nothing is copied and the three radio
        // buttons keep their layout text.
        appDataSet = AppRepository.getInstance().getAppDataSet()
        appDataSet?.are_your_parents_alive?.apply {
            parentAliveItems.addAll(this)
        }
        // indexOf compares with equals against a probe item built from the stored id; the list
        // holds the repository's own item objects, so isSelected is set on those as well.
        var index = parentAliveItems.indexOf(AppDataItem.newObject(parentAlive))
        if (index > -1) {
            parentAliveItems[index].isSelected = true
        }
        // Up to three items are moved onto the first, second and third buttons in order: each
        // becomes the button's tag, its name becomes the label, and it is removed from the list,
        // so any later items go to the spinner.
        if (parentAliveItems.size > 0) {
            findCachedView<RadioButton>(R.id.first)?.tag = parentAliveItems[0]
            findCachedView<RadioButton>(R.id.first)?.text = parentAliveItems[0]?.name
            findCachedView<RadioButton>(R.id.first)?.isChecked = (findCachedView<RadioButton>(R.id.first)?.tag as AppDataItem).isSelected
            parentAliveItems.removeAt(0)
        }
        if (parentAliveItems.size > 0) {
            findCachedView<RadioButton>(R.id.second)?.tag = parentAliveItems[0]
            findCachedView<RadioButton>(R.id.second)?.text = parentAliveItems[0]?.name
            findCachedView<RadioButton>(R.id.second)?.isChecked = (findCachedView<RadioButton>(R.id.first)?.tag as AppDataItem).isSelected
            parentAliveItems.removeAt(0)
        }
        if (parentAliveItems.size > 0) {
            findCachedView<RadioButton>(R.id.third)?.tag = parentAliveItems[0]
            findCachedView<RadioButton>(R.id.third)?.text = parentAliveItems[0]?.name
            findCachedView<RadioButton>(R.id.third)?.isChecked = (findCachedView<RadioButton>(R.id.first)?.tag as AppDataItem).isSelected
            parentAliveItems.removeAt(0)
        }

        // Each button's checked state is taken from the item in its own tag; a button that
        // received no item has a null tag and ends up unchecked.
        findCachedView<RadioButton>(R.id.first)?.isChecked = (findCachedView<RadioButton>(R.id.first)?.tag as? AppDataItem)?.isSelected == true
        findCachedView<RadioButton>(R.id.second)?.isChecked = (findCachedView<RadioButton>(R.id.second)?.tag as? AppDataItem)?.isSelected == true
        findCachedView<RadioButton>(R.id.third)?.isChecked = (findCachedView<RadioButton>(R.id.third)?.tag as? AppDataItem)?.isSelected == true

        // Example: with five repository items, items four and five are left here, and the spinner
        // list becomes [other, fourth, fifth].
        parentAliveItems.add(0, AppDataItem.newObject(0, getString(R.string.other))) // add other option
        // The married-sister group uses the same listener class with 1 instead of 0.
        findCachedView<RadioGroup>(R.id.parentAliveRadioGroup)?.setOnCheckedChangeListener(ParentAliveRadioListener(this, 0))
        if (parentAliveItems.size > 0) {
            findCachedView<Spinner>(R.id.parentAliveSpinner)?.adapter = ArrayAdapter<AppDataItem>(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    parentAliveItems
            )
            findCachedView<Spinner>(R.id.parentAliveSpinner)?.onItemSelectedListener = ParentAliveSpinnerListener(this)

            // Only leftover items and the other entry can match here; an id already placed on a
            // radio button was removed above. In the five-item example, the fifth item's id gives
            // index 2.
            val index = parentAliveItems.indexOf(AppDataItem.newObject(parentAlive))
            if (index > -1) {
                findCachedView<Spinner>(R.id.parentAliveSpinner)?.setSelection(index)
            }
        } else {
            findCachedView<Spinner>(R.id.parentAliveSpinner)?.visibility = View.GONE
        }

        // This group and the brother-count group share BrotherCountRadioListener, passing 1 and 0.
        findCachedView<RadioGroup>(R.id.liveWithParentRadioGroup)?.setOnCheckedChangeListener(BrotherCountRadioListener(this, 1))
        when (liveWithParent) {
            -1 -> { // does not matter
                findCachedView<RadioButton>(R.id.lwDoesNotMatter)?.isChecked = true
            }
            0 -> { // no
                findCachedView<RadioButton>(R.id.lwNo)?.isChecked = true
            }
            1 -> { // yes
                findCachedView<RadioButton>(R.id.lwYes)?.isChecked = true
            }
            else -> {
                findCachedView<RadioGroup>(R.id.liveWithParentRadioGroup)?.clearCheck()
            }

        }


        // The listener is attached before the stored count is restored, so checking a button in
        // the when below reaches it the same way as a tap.
        findCachedView<RadioGroup>(R.id.noOfBrotherRadioGroup)?.setOnCheckedChangeListener(BrotherCountRadioListener(this, 0))

        findCachedView<Spinner>(R.id.brotherSpinner)?.adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                countOptions
        )

        findCachedView<Spinner>(R.id.brotherSpinner)?.onItemSelectedListener = BrotherSpinnerListener(this)

        // Counts 0 to 5 map to radio buttons; anything else is tried on the spinner.
        when (brotherCount) {
            0 -> {
                findCachedView<RadioButton>(R.id.bnone)?.isChecked = true
            }
            1 -> {
                findCachedView<RadioButton>(R.id.bOne)?.isChecked = true
            }
            2 -> {
                findCachedView<RadioButton>(R.id.bTwo)?.isChecked = true
            }
            3 -> {
                findCachedView<RadioButton>(R.id.bThree)?.isChecked = true
            }
            4 -> {
                findCachedView<RadioButton>(R.id.bFour)?.isChecked = true
            }
            5 -> {
                findCachedView<RadioButton>(R.id.bFive)?.isChecked = true
            }
            else -> {
                // value greater than 5, use Spinner
                val index = brotherCount - 5
                // Example: brotherCount 7 gives index 2, the "7" entry; a negative count gives a
                // negative index, and the spinner is left where it is.
                if (index > -1) {
                    findCachedView<Spinner>(R.id.brotherSpinner)?.setSelection(index)
                }
            }
        }

        // The sister count follows the same pattern as the brothers, with its own spinner sharing
        // countOptions.
        findCachedView<RadioGroup>(R.id.noOfSisterRadioGroup)?.setOnCheckedChangeListener(SisterCountRadioListener(this, 0))

        findCachedView<Spinner>(R.id.sisterSpinner)?.adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                countOptions
        )

        findCachedView<Spinner>(R.id.sisterSpinner)?.onItemSelectedListener = SisterSpinnerListener(this)

        when (sisterCount) {
            0 -> {
                findCachedView<RadioButton>(R.id.snone)?.isChecked = true
            }
            1 -> {
                findCachedView<RadioButton>(R.id.sOne)?.isChecked = true
            }
            2 -> {
                findCachedView<RadioButton>(R.id.sTwo)?.isChecked = true
            }
            3 -> {
                findCachedView<RadioButton>(R.id.sThree)?.isChecked = true
            }
            4 -> {
                findCachedView<RadioButton>(R.id.sFour)?.isChecked = true
            }
            5 -> {
                findCachedView<RadioButton>(R.id.sFive)?.isChecked = true
            }
            else -> {
                // value greater than 5, use Spinner
                val index = sisterCount - 5
                // Example: sisterCount 10 gives index 5, the "10" entry.
                if (index > -1) {
                    findCachedView<Spinner>(R.id.sisterSpinner)?.setSelection(index)
                }
            }
        }

        // Married-brother counts use BrotherMarriedRadioListener, constructed with 5.
        findCachedView<RadioGroup>(R.id.noOfBrotherMarriedRadioGroup)?.setOnCheckedChangeListener(BrotherMarriedRadioListener(this, 5))

        findCachedView<Spinner>(R.id.brotherMarriedSpinner)?.adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                countOptions
        )

        findCachedView<Spinner>(R.id.brotherMarriedSpinner)?.onItemSelectedListener = BrotherMarriedSpinnerListener(this)

        when (marriedBrotherCount) {
            0 -> {
                findCachedView<RadioButton>(R.id.bmnone)?.isChecked = true
            }
            1 -> {
                findCachedView<RadioButton>(R.id.bMarriedOne)?.isChecked = true
            }
            2 -> {
                findCachedView<RadioButton>(R.id.bMarriedTwo)?.isChecked = true
            }
            3 -> {
                findCachedView<RadioButton>(R.id.bMarriedThree)?.isChecked = true
            }
            4 -> {
                findCachedView<RadioButton>(R.id.bMarriedFour)?.isChecked = true
            }
            5 -> {
                findCachedView<RadioButton>(R.id.bMarriedFive)?.isChecked = true
            }
            else -> {
                // value greater than 5, use Spinner
                val index = marriedBrotherCount - 5
                // Example: marriedBrotherCount 6 gives index 1, the "6" entry.
                if (index > -1) {
                    findCachedView<Spinner>(R.id.brotherMarriedSpinner)?.setSelection(index)
                }
            }
        }

        // The married-sister group is wired to ParentAliveRadioListener with 1.
        findCachedView<RadioGroup>(R.id.noOfMarriedSisterRadioGroup)?.setOnCheckedChangeListener(ParentAliveRadioListener(this, 1))

        findCachedView<Spinner>(R.id.sisterMarriedSpinner)?.adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                countOptions
        )

        findCachedView<Spinner>(R.id.sisterMarriedSpinner)?.onItemSelectedListener = SisterMarriedSpinnerListener(this)

        when (marriedSisterCount) {
            0 -> {
                findCachedView<RadioButton>(R.id.smnone)?.isChecked = true
            }
            1 -> {
                findCachedView<RadioButton>(R.id.sMarriedOne)?.isChecked = true
            }
            2 -> {
                findCachedView<RadioButton>(R.id.sMarriedTwo)?.isChecked = true
            }
            3 -> {
                findCachedView<RadioButton>(R.id.sMarriedThree)?.isChecked = true
            }
            4 -> {
                findCachedView<RadioButton>(R.id.sMarriedFour)?.isChecked = true
            }
            5 -> {
                findCachedView<RadioButton>(R.id.sMarriedFive)?.isChecked = true
            }
            else -> {
                // value greater than 5, use Spinner
                val index = marriedSisterCount - 5
                // Same mapping as the other counts: 8 married sisters gives index 3.
                if (index > -1) {
                    findCachedView<Spinner>(R.id.sisterMarriedSpinner)?.setSelection(index)
                }
            }
        }

        // The unmarried-sibling and partner-family-size groups share
        // UnmarriedSiblingRadioListener, passing 0 and 1.
        findCachedView<RadioGroup>(R.id.unmarriedSiblingLiveRadioGroup)?.setOnCheckedChangeListener(UnmarriedSiblingRadioListener(this, 0))

        // Because the listener is already attached, restoring -1, 0 or 1 here is passed to it; any
        // other value clears the group.
        when (partnerUnmarriedSiblingLive) {
            -1 -> { // does not matter
                findCachedView<RadioButton>(R.id.pUMDoesNotMatter)?.isChecked = true
            }
            0 -> { // no
                findCachedView<RadioButton>(R.id.pUMNo)?.isChecked = true

            }
            1 -> { // yes
                findCachedView<RadioButton>(R.id.pUMYes)?.isChecked = true

            }
            else -> {
                findCachedView<RadioGroup>(R.id.unmarriedSiblingLiveRadioGroup)?.clearCheck()
            }

        }

        findCachedView<RadioGroup>(R.id.partnerFamilySizeRadioGroup)?.setOnCheckedChangeListener(UnmarriedSiblingRadioListener(this, 1))

        // Values -1, 0 and 1 pick does-not-matter, small and large; anything else, including the
        // default -2, leaves nothing checked.
        when (partnerFamilySize) {
            -1 -> { // does not matter
                findCachedView<RadioButton>(R.id.doesNotMatter)?.isChecked = true
            }
            0 -> { // small
                findCachedView<RadioButton>(R.id.small)?.isChecked = true
            }
            1 -> {
                findCachedView<RadioButton>(R.id.large)?.isChecked = true
            }
            else -> {
                findCachedView<RadioGroup>(R.id.partnerFamilySizeRadioGroup)?.clearCheck()
            }
        }

        // The partner live-with-parents group is wired to SisterCountRadioListener with 1, and the
        // sister-count group uses the same class with 0.
        findCachedView<RadioGroup>(R.id.pLiveWithParentsRadio)?.setOnCheckedChangeListener(SisterCountRadioListener(this, 1))

        when (partnerLiveWithParent) {
            -1 -> { // does not matter
                findCachedView<RadioButton>(R.id.pDoesNotMattter)?.isChecked = true
            }
            0 -> { // no
                findCachedView<RadioButton>(R.id.pLiveWithNo)?.isChecked = true
            }
            1 -> { // yes
                findCachedView<RadioButton>(R.id.pLivewithYes)?.isChecked = true
            }
            else -> {
                findCachedView<RadioGroup>(R.id.pLiveWithParentsRadio)?.clearCheck()
            }
        }

        findCachedView<Button>(R.id.cvNext)?.setOnClickListener(NextClickListener(20, this))
    }

    /**
     * Returns the view for viewId as the caller's type, finding it in the layout once and serving
     * it from viewCache afterwards.
     */
    @Suppress("LABEL_NAME_CLASH")
    fun <ViewType : View?> findCachedView(viewId: Int): ViewType? {
        // getOrElse runs the lookup only when the id has no non-null entry, and only views that
        // were found get stored, so an id missing from the layout is looked up again on each call.
        // The cast is unchecked, so a type argument that does not match the real view surfaces as
        // a ClassCastException where the result is used.
        return viewCache.getOrElse(viewId, {
            (findViewById<View>(viewId))?.let {
                viewCache[viewId] = it
                return@let it
            }
        }) as ViewType?
    }

    /**
     * Presets the partner unmarried-sibling answer from the four count fields, checking a button
     * in that group so its listener sees the change.
     */
    fun updateUnmarriedSiblingChoice() {
        // Example: 2 brothers and 1 sister with 1 married brother gives 3 > 1, so does-not-matter
        // is checked; with all siblings married, or all counts 0, the totals are equal and No is
        // checked.
        if ((brotherCount + sisterCount) > (marriedBrotherCount + marriedSisterCount)) {
            findCachedView<RadioButton>(R.id.pUMDoesNotMatter)?.isChecked = true
        } else {
            findCachedView<RadioButton>(R.id.pUMNo)?.isChecked = true
        }
    }

    /**
     * Shows or hides both live-with-parent sections according to the parents-alive item that
     * equals parentAlive in the full repository list.
     */
    fun updateLiveWithParentVisibility() {
        // When the data set or its list is missing, the method returns without touching
        // visibility, so the layout's own settings stay in effect.
        appDataSet ?: return
        appDataSet?.are_your_parents_alive ?: return
        // Both early returns above saw non-null values, which the !! operators here rely on.
        val index = appDataSet!!.are_your_parents_alive!!.indexOf(AppDataItem.newObject(parentAlive))
        // An item with static_id 21772 shows both containers and one with 21775 hides them; no
        // match (index -1) and any other id fall to the last branch, which shows them.
        if (index > -1 && appDataSet?.are_your_parents_alive?.get(index)?.static_id == 21772) {
            findCachedView<LinearLayout>(R.id.liveWithParentContainer)?.visibility = View.VISIBLE
            findCachedView<LinearLayout>(R.id.partnerLiveWithParentContainer)?.visibility = View.VISIBLE
        } else if (index > -1 && appDataSet?.are_your_parents_alive?.get(index)?.static_id == 21775) {
            findCachedView<LinearLayout>(R.id.liveWithParentContainer)?.visibility = View.GONE
            findCachedView<LinearLayout>(R.id.partnerLiveWithParentContainer)?.visibility = View.GONE
        } else {
            findCachedView<LinearLayout>(R.id.liveWithParentContainer)?.visibility = View.VISIBLE
            findCachedView<LinearLayout>(R.id.partnerLiveWithParentContainer)?.visibility = View.VISIBLE
        }
    }

}
