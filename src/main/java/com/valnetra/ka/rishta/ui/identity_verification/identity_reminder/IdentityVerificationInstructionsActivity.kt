/*
 * The start button launches the verification screen with entry point SELFIE_FLOW through a
 * launcher registered at construction, and that launcher's callback is the only place this code
 * finishes the screen.
 */
package com.valnetra.ka.rishta.ui.identity_verification.identity_reminder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity

/**
 * Tells the user how the picture verification goes, then opens the selfie flow. A submitted
 * verification comes back to the caller as RESULT_OK with "action" 1.
 */
class IdentityVerificationInstructionsActivity : BaseActivity() {

    /**
     * Registered as a field so it exists before the activity is started, as the Activity Result
     * API requires.
     */
    private val verificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any other result code is ignored and this screen stays open.
                setResult(Activity.RESULT_OK, Intent().putExtra("action", 1))
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verification_instructions)
        findViewById<Button>(R.id.btn_start_verification).setOnClickListener {
            verificationLauncher.launch(
                Intent(this, IdentityVerificationActivity::class.java)
                    .putExtra("entry_point", "SELFIE_FLOW")
            )
        }
    }
}
