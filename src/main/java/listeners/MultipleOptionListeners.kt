package listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.ui.user_onboarding.MultipleOptionActivity

// The older single-question screen's answers. Every option button carries its AppDataItem as its
// tag; what a checked option sets depends on the group it sits in: the user's answer (radioGroup,
// which also shows or hides the follow-up rows), the partner's (partnerRadioGroup, -1 for "does not
// matter"), or the follow-up answers (extraRadio, partnerExtraRadio). The "other options" links
// offer the options the three buttons could not show.

internal fun MultipleOptionActivity.optionChecked(group: RadioGroup, checkedId: Int) {
    val button = group.findViewById<RadioButton>(checkedId) ?: return
    if (!button.isChecked) return
    val item = button.tag as AppDataItem? ?: return
    when (group.id) {
        R.id.radioGroup -> {
            selectedValue = item.id
            applyCategoryVisibility(item.static_id ?: item.id)
        }
        R.id.partnerRadioGroup -> {
            selectedPartnerValue = item.id
            applyPrayerVisibility(item.static_id ?: item.id, findViewById<LinearLayout>(R.id.partnerQuestYesNo))
        }
        R.id.extraRadio -> resultIntent.putExtra("valueExtra", item.id)
        R.id.partnerExtraRadio -> resultIntent.putExtra("pValueExtra", item.id)
    }
}

internal fun MultipleOptionActivity.pickOtherOption(view: View) {
    val partner = view.id == R.id.tvPartnerOtherOptions
    val options = if (partner) partnerOptions else userOptions
    if (options.isEmpty()) return
    AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(options.map { it.name ?: "" }.toTypedArray()) { _, which ->
            val item = options[which]
            (view as TextView).text = item.name
            if (partner) {
                findViewById<RadioGroup>(R.id.partnerRadioGroup).clearCheck()
                selectedPartnerValue = item.id
                applyPrayerVisibility(item.static_id ?: item.id, findViewById<LinearLayout>(R.id.partnerQuestYesNo))
            } else {
                findViewById<RadioGroup>(R.id.radioGroup).clearCheck()
                selectedValue = item.id
                applyCategoryVisibility(item.static_id ?: item.id)
            }
        }
        .show()
}

open class OptionRadioListener(val activity: MultipleOptionActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) = activity.optionChecked(group, checkedId)
}

class ExtraRadioListener(activity: MultipleOptionActivity, val kind: Int) : OptionRadioListener(activity)
class PartnerRadioListener(activity: MultipleOptionActivity, val kind: Int) : OptionRadioListener(activity)
class BrotherMarriedRadioListener(activity: MultipleOptionActivity, val kind: Int) : OptionRadioListener(activity)
class ReligionRadioListener(activity: MultipleOptionActivity, val kind: Int) : OptionRadioListener(activity)
class SelectionRadioListener(activity: MultipleOptionActivity, val kind: Int) : OptionRadioListener(activity)
class HairLengthRadioListener(activity: MultipleOptionActivity) : OptionRadioListener(activity)

open class OtherOptionsLink(val activity: MultipleOptionActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.pickOtherOption(view)
}

class ExtraOptionsClickListener(activity: MultipleOptionActivity, val kind: Int) : OtherOptionsLink(activity)
class MoreOptionsClickListener(activity: MultipleOptionActivity, val kind: Int) : OtherOptionsLink(activity)
class OtherOptionsClickListener(activity: MultipleOptionActivity, val kind: Int) : OtherOptionsLink(activity)
class PartnerOptionsClickListener(activity: MultipleOptionActivity, val kind: Int) : OtherOptionsLink(activity)
class HairLengthOptionsClickListener(activity: MultipleOptionActivity) : OtherOptionsLink(activity)

/**
 * Fills the partner section once the user's options are shown: the first three partner options on
 * the buttons, the rest behind the partner's "other options" link (named after the stored answer
 * when it is there), and the stored answer checked (-1: "does not matter").
 */
class PendingSelectionRunnable(val activity: MultipleOptionActivity, val pValue: Int) : Runnable {
    override fun run() {
        val options = activity.partnerOptions
        val doesNotMatter = activity.findViewById<RadioButton>(R.id.doesNotMatter)
        if (doesNotMatter.tag == null) {
            doesNotMatter.tag = AppDataItem.newObject(-1, activity.getString(R.string.does_not_matter), "-1")
        }
        for (id in intArrayOf(R.id.partnerFirst, R.id.partnerSecond, R.id.partnerThird)) {
            val button = activity.findViewById<RadioButton>(id)
            if (options.isEmpty()) {
                button.visibility = View.GONE
                continue
            }
            val item = options.removeAt(0)
            button.tag = item
            button.text = item.name
            button.isChecked = item.id == pValue
        }
        if (pValue == -1) doesNotMatter.isChecked = true
        val link = activity.findViewById<TextView>(R.id.tvPartnerOtherOptions)
        if (options.isEmpty()) {
            link.visibility = View.GONE
        } else {
            options.firstOrNull { it.id == pValue }?.let { link.text = it.name }
        }
    }
}
