package o8

import android.widget.RadioButton
import android.widget.RadioGroup
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.ui.user_onboarding.SingleOptionActivity

/**
 * The partner answer on the single-option screen: the checked option's value, -1 for "does not
 * matter", -2 when none is checked.
 */
class ProfileViewEventRealmProxy(val activity: SingleOptionActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.selectedPartnerValue = when (checkedId) {
            R.id.doesNotMatter -> -1
            else -> (group.findViewById<RadioButton>(checkedId)?.tag as AppDataItem?)?.id ?: -2
        }
    }
}
