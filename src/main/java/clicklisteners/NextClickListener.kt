/*
 * Handles Next on the family-structure form: the activity's current answers go into a result
 * Intent, which is handed back to the screen that started this activity for a result, and then the
 * activity closes.
 */
package clicklisteners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.valnetra.ka.rishta.ui.user_onboarding.FamilyStructureActivity

/** "Next" on the older family-structure screen (kind 20): returns the answers under the keys the screen was opened with. */
class NextClickListener(val kind: Int, val activity: FamilyStructureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The caller reads the answers back by these exact keys, so renaming a key here loses that
        // answer.
        val result = Intent()
            .putExtra("pAlive", activity.parentAlive)
            .putExtra("partnerWithUnmarriedSibling", activity.partnerUnmarriedSiblingLive)
            .putExtra("pLiveWithParent", activity.partnerLiveWithParent)
            .putExtra("noOfBrother", activity.brotherCount)
            .putExtra("noOfSister", activity.sisterCount)
            .putExtra("noOfBrotherMarried", activity.marriedBrotherCount)
            .putExtra("noOfSisterMarried", activity.marriedSisterCount)
            .putExtra("partnerFamilySize", activity.partnerFamilySize)
            .putExtra("liveWithParent", activity.liveWithParent)
        // The result is set before finishing so that it is in place when the activity finishes.
        activity.setResult(Activity.RESULT_OK, result)
        activity.supportFinishAfterTransition()
    }
}
