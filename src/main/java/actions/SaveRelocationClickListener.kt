package actions

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valnetra.ka.rishta.ui.user_onboarding.SelectRelocationPreferenceActivity

/** Save on the older relocation screen (kind 19): returns the four answers under the keys it was opened with. */
class SaveRelocationClickListener(val kind: Int, val activity: SelectRelocationPreferenceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val result = Intent()
            .putExtra("relocate", activity.relocateCityId)
            .putExtra("pRelocate", activity.partnerRelocateCityId)
            .putExtra("relocateCountry", activity.relocateCountryId)
            .putExtra("pRelocateCountry", activity.partnerRelocateCountryId)
        activity.setResult(Activity.RESULT_OK, result)
        activity.supportFinishAfterTransition()
    }
}
