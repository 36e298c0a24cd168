package selection

import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import com.valnetra.ka.rishta.datalayer.models.TimeSlots
import com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB

/** The verifier's gender: the checked button's id is the gender id. */
class GenderCheckedListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        ActivityVerificationByMB.verificationRequest?.gender = checkedId
    }
}

/** The time slot; the "select time" placeholder (id -1) leaves it unset. */
class TimeSlotSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val slot = parent?.getItemAtPosition(position) as? TimeSlots
        ActivityVerificationByMB.verificationRequest?.timeSlot = slot?.id?.takeIf { it != -1 }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
