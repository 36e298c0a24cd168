package onboardinglisteners

import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.ui.user_onboarding.FamilyStructureActivity

// The answers of the older family-structure screen. A count radio gives 0 to 5; a count spinner's
// entry i (above the leading "other") gives i + 5 and clears the radios of that count. A yes / no /
// does-not-matter group gives 1 / 0 / -1.

private fun RadioGroup.clearIfSpinnerChosen(position: Int) {
    if (position > 0) clearCheck()
}

private fun countOf(checkedId: Int, ids: IntArray): Int? = ids.indexOf(checkedId).takeIf { it > -1 }

private fun yesNo(checkedId: Int, yes: Int, no: Int, doesNotMatter: Int): Int? = when (checkedId) {
    yes -> 1
    no -> 0
    doesNotMatter -> -1
    else -> null
}

/** 0: which parents are alive (the checked radio's item), which decides the live-with-parents rows; 1: married sisters. */
class ParentAliveRadioListener(val activity: FamilyStructureActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind == 0) {
            val item = group.findViewById<RadioButton>(checkedId)?.tag as AppDataItem? ?: return
            activity.parentAlive = item.id
            activity.findCachedView<android.widget.Spinner>(R.id.parentAliveSpinner)?.setSelection(0)
            activity.updateLiveWithParentVisibility()
        } else {
            activity.marriedSisterCount = countOf(checkedId, intArrayOf(R.id.smnone, R.id.sMarriedOne, R.id.sMarriedTwo, R.id.sMarriedThree, R.id.sMarriedFour, R.id.sMarriedFive)) ?: return
            activity.updateUnmarriedSiblingChoice()
        }
    }
}

/** 0: number of brothers; 1: whether the user lives with the parents. */
class BrotherCountRadioListener(val activity: FamilyStructureActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind == 0) {
            activity.brotherCount = countOf(checkedId, intArrayOf(R.id.bnone, R.id.bOne, R.id.bTwo, R.id.bThree, R.id.bFour, R.id.bFive)) ?: return
            activity.updateUnmarriedSiblingChoice()
        } else {
            activity.liveWithParent = yesNo(checkedId, R.id.lwYes, R.id.lwNo, R.id.lwDoesNotMatter) ?: return
        }
    }
}

/** 0: number of sisters; 1: whether the partner should live with the parents. */
class SisterCountRadioListener(val activity: FamilyStructureActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind == 0) {
            activity.sisterCount = countOf(checkedId, intArrayOf(R.id.snone, R.id.sOne, R.id.sTwo, R.id.sThree, R.id.sFour, R.id.sFive)) ?: return
            activity.updateUnmarriedSiblingChoice()
        } else {
            activity.partnerLiveWithParent = yesNo(checkedId, R.id.pLivewithYes, R.id.pLiveWithNo, R.id.pDoesNotMattter) ?: return
        }
    }
}

/** Number of married brothers. */
class BrotherMarriedRadioListener(val activity: FamilyStructureActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.marriedBrotherCount = countOf(checkedId, intArrayOf(R.id.bmnone, R.id.bMarriedOne, R.id.bMarriedTwo, R.id.bMarriedThree, R.id.bMarriedFour, R.id.bMarriedFive)) ?: return
        activity.updateUnmarriedSiblingChoice()
    }
}

/** 0: whether a partner with unmarried siblings living at home is fine; 1: the partner's family size (large / small / does not matter). */
class UnmarriedSiblingRadioListener(val activity: FamilyStructureActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind == 0) {
            activity.partnerUnmarriedSiblingLive = yesNo(checkedId, R.id.pUMYes, R.id.pUMNo, R.id.pUMDoesNotMatter) ?: return
        } else {
            activity.partnerFamilySize = yesNo(checkedId, R.id.large, R.id.small, R.id.doesNotMatter) ?: return
        }
    }
}

/** Base of the count spinners: entry 0 ("other") does nothing. */
abstract class CountSpinnerListener(val activity: FamilyStructureActivity, val groupId: Int) : AdapterView.OnItemSelectedListener {
    abstract fun setCount(count: Int)

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position <= 0) return
        activity.findCachedView<RadioGroup>(groupId)?.clearIfSpinnerChosen(position)
        setCount(position + 5)
        activity.updateUnmarriedSiblingChoice()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

class BrotherSpinnerListener(activity: FamilyStructureActivity) : CountSpinnerListener(activity, R.id.noOfBrotherRadioGroup) {
    override fun setCount(count: Int) {
        activity.brotherCount = count
    }
}

class SisterSpinnerListener(activity: FamilyStructureActivity) : CountSpinnerListener(activity, R.id.noOfSisterRadioGroup) {
    override fun setCount(count: Int) {
        activity.sisterCount = count
    }
}

class BrotherMarriedSpinnerListener(activity: FamilyStructureActivity) : CountSpinnerListener(activity, R.id.noOfBrotherMarriedRadioGroup) {
    override fun setCount(count: Int) {
        activity.marriedBrotherCount = count
    }
}

class SisterMarriedSpinnerListener(activity: FamilyStructureActivity) : CountSpinnerListener(activity, R.id.noOfMarriedSisterRadioGroup) {
    override fun setCount(count: Int) {
        activity.marriedSisterCount = count
    }
}

/** The parents-alive spinner (the items the radios did not take): entry i > 0 picks that item. */
class ParentAliveSpinnerListener(val activity: FamilyStructureActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position <= 0) return
        val item = parent?.getItemAtPosition(position) as AppDataItem? ?: return
        activity.findCachedView<RadioGroup>(R.id.parentAliveRadioGroup)?.clearCheck()
        activity.parentAlive = item.id
        activity.updateLiveWithParentVisibility()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
