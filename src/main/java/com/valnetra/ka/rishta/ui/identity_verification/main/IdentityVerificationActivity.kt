/*
 * Hosts the Compose identity-verification screen and passes it the flow type. onCreate takes the
 * flow name from the "entry_point" extra and stores it in the activity-scoped view model before
 * setting the content. resultLauncher lets that screen open other activities. When one returns OK,
 * the launcher asks the view model for profile guide options of the matching kind. finishVerified
 * returns RESULT_OK to the caller.
 */
package com.valnetra.ka.rishta.ui.identity_verification.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.broadcast.filter.ScreenContent
import com.valnetra.ka.rishta.ui.base.BaseActivity
import app.ui2.IdentityVerificationViewModel
import app.liveness.permission.VerificationFlowType

class IdentityVerificationActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val verificationViewModel: Lazy<IdentityVerificationViewModel> = viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra must be the exact name of a VerificationFlowType constant. A missing extra
        // falls back to SELFIE_FLOW, and any unknown string makes valueOf throw
        // IllegalArgumentException.
        val eventSource =
            intent.getStringExtra("entry_point") ?: VerificationFlowType.SELFIE_FLOW.name

        // Set before setContent so the screen's first composition already sees the flow type.
        verificationViewModel.value.flowType.value = VerificationFlowType.valueOf(eventSource)

        setContent {
            ScreenContent(1, this).invoke(currentComposer, 0)

        }
    }

    /** The verification was submitted: the caller gets RESULT_OK and reloads the user. */
    fun finishVerified() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Public so the screen can launch activities through it. It is registered at construction,
     * before the activity starts.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { activityResult: ActivityResult ->
                val resultCode = activityResult.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    val view = activityResult.data
                    if (view != null) {
                        // "edit_profile_pictures" requests "profile_photos". Any other value, or
                        // no frag_type at all, requests "photos". A cancelled result or missing
                        // data requests nothing.
                        val getType = view.getStringExtra("frag_type")
                        verificationViewModel.value.getProfileGuideOptionsData(
                            if (getType == "edit_profile_pictures") {
                                "profile_photos"
                            } else

                                "photos"
                        )

                    }
                }
            })
}
