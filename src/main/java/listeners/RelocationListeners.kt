package listeners

import android.widget.RadioButton
import android.widget.RadioGroup
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.ui.user_onboarding.SelectRelocationPreferenceActivity

// The older relocation screen's answers: each option carries its data-set entry as its tag; the
// partner's "does not matter" gives -1.

private fun RadioGroup.checkedItemId(checkedId: Int): Int? =
    (findViewById<RadioButton>(checkedId)?.tag as AppDataItem?)?.id

/** Whether the user would move to another city. */
class RelocateCityListener(val activity: SelectRelocationPreferenceActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.relocateCityId = group.checkedItemId(checkedId) ?: return
    }
}

/** Whether the user would move to another country. */
class RelocateCountryListener(val activity: SelectRelocationPreferenceActivity, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.relocateCountryId = group.checkedItemId(checkedId) ?: return
    }
}

/** Whether the partner should move to another city. */
class PartnerCityListener(val activity: SelectRelocationPreferenceActivity, val appDataSet: AppDataSet) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.partnerRelocateCityId =
            if (checkedId == R.id.doesNotMatterRelocateC) -1 else group.checkedItemId(checkedId) ?: return
    }
}

/** Whether the partner should move to another country. */
class PartnerCountryListener(val activity: SelectRelocationPreferenceActivity, val appDataSet: AppDataSet) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.partnerRelocateCountryId =
            if (checkedId == R.id.doesNotMatterRelocateCountry) -1 else group.checkedItemId(checkedId) ?: return
    }
}
