/*
 * Shows a Compose screen that asks the user to verify their picture before using the app. From it,
 * openVerificationInstructions starts the instructions activity through an activity-result
 * launcher. When that activity returns RESULT_OK with action 1, this activity finishes with its
 * own OK result carrying two flags. Pressing back closes the whole affinity, so the user cannot go
 * back past this screen into the app. The skippable flag is read from preferences in onCreate.
 */
package com.valnetra.ka.rishta.ui.identity_verification.identity_reminder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.verification.VerifyPictureContent
import app.util3.AppUtils

class VerifyPictureToAccessAppActivity : AppCompatActivity() {

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. A cancelled result, missing data or any action other than 1 leaves this
     * activity open.
     */
    private val pictureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { activityResult: ActivityResult ->
                val resultCode = activityResult.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    val action = intent?.getIntExtra("action", 0)
                    if (action == 1) {
                        val editFlag = Intent()
                        // Only action 1 gets this far, so show_medium_seen_tap is always false and
                        // show_approve_notice is always true.
                        editFlag.putExtra("show_medium_seen_tap", action == 0)
                        editFlag.putExtra("show_approve_notice", action == 1)
                        setResult(Activity.RESULT_OK, editFlag)
                        finish()
                    }
                }
            })


    @JvmField
    var profilePicSkippable: Boolean? = null

    override fun onBackPressed() {
        super.onBackPressed()
        // After super, finishAffinity also finishes the activities below this one in the task that
        // share its affinity.
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        profilePicSkippable = AppUtils.getPrefBoolean("profile_pic_verification_skippable", false)


        setContent {
            VerifyPictureContent(this@VerifyPictureToAccessAppActivity, 1).invoke(currentComposer, 0)
        }
    }

    /** Opens the verification instructions; their result comes back through pictureLauncher. */
    fun openVerificationInstructions() {
        val intent = Intent(
            this@VerifyPictureToAccessAppActivity,
            IdentityVerificationInstructionsActivity::class.java
        )
        intent.putExtra("entry_point", "PROFILE_PICTURE_FLOW")
        pictureLauncher.launch(intent)
    }
}
