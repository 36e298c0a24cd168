package com.valnetra.ka.rishta.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity
import app.lifecycle.collect.showErrorDialog
import settings.ui.SettingsCheckedChangeListener
import settings.ui.SettingsClickListener

/**
 * The app settings: the language (Urdu or English, stored and sent with every request), the
 * location (edited on the location screen) and the profile deactivation.
 */
class AppSettingsActivity : BaseActivity(), BaseRepositoryObserver {

    /** The user whose profile the deactivation screen gets. */
    @JvmField
    var currentUser: User? = Me.loggedInUser

    /** Opens the location screen; the user is read again when it comes back with a change. */
    @JvmField
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                currentUser = Me.loggedInUser
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_settings)
        findViewById<CompoundButton>(R.id.switch_language).apply {
            isChecked = AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language") == "ur"
            setOnCheckedChangeListener(SettingsCheckedChangeListener(this@AppSettingsActivity, 1))
        }
        findViewById<TextView>(R.id.tv_deactivate_profile).setOnClickListener(SettingsClickListener(this, 0))
        findViewById<TextView>(R.id.tv_location).setOnClickListener(SettingsClickListener(this, 1))
    }

    /**
     * The backend took the language and the app data came again in it (AppRepository.setLocale):
     * the app starts over so every screen is built in the new language.
     */
    override fun onResponse(response: Any?, tag: Any) {
        startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun onError(reason: String) {
        showErrorDialog(this, reason)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
