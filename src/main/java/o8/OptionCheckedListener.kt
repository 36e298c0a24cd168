package o8

import android.widget.RadioButton
import android.widget.RadioGroup
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.ui.user_onboarding.SingleOptionActivity

/** The user's own answer on the single-option screen: the checked option's value (-2 when none). */
class OptionCheckedListener(val activity: SingleOptionActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.selectedValue = (group.findViewById<RadioButton>(checkedId)?.tag as AppDataItem?)?.id ?: -2
    }
}
