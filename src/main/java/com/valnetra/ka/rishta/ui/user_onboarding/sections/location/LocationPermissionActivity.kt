/*
 * Asks the user for location access during onboarding or profile editing. The two buttons and the
 * three result launchers each hand off to a small callback object built with this activity. A
 * LocationHelper does the location work, using the permission launcher and a fused location
 * client. finishFlow, also run on back, either returns a result to an editing caller or moves on
 * to the dashboard.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.sections.location

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import app.callbacks2.LocationConfig
import app.callbacks2.LocationHelper
import location.LocationBackCallback
import location.LocationClickListener
import location.LocationResultCallback
import app.sync.UserProfileSyncScheduler
import com.google.android.gms.location.LocationServices

import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.databinding.ActivityLocationPermissionBinding
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity

class LocationPermissionActivity : BaseActivity() {

    lateinit var binding: ActivityLocationPermissionBinding

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var enableLocationLauncher: ActivityResultLauncher<Intent>
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    lateinit var locationHelper: LocationHelper

    var editFlow: Boolean = false
    val backCallback = LocationBackCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra defaults to false, so a launch without it takes the onboarding branch of
        // finishFlow.
        editFlow = intent.getBooleanExtra("edit_flow", false)
        // All three launchers are registered in onCreate, before the activity is started, as the
        // Activity Result API requires. Each gets its own LocationResultCallback, told apart only
        // by the index passed.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), LocationResultCallback(this, 0))
        enableLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LocationResultCallback(this, 1))
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LocationResultCallback(this, 2))
        val applicationContext = MainApplication.instance?.applicationContext
        // This throws NullPointerException if MainApplication.instance is not yet set. The helper
        // gets the application context rather than the activity, and it receives only the
        // permission launcher.
        locationHelper = LocationHelper(applicationContext!!, this, permissionLauncher, lifecycleScope, LocationServices.getFusedLocationProviderClient(applicationContext), LocationConfig())
        binding.btnGetMyLocation.setOnClickListener(LocationClickListener(this, 0))
        binding.tvWhyNeedLocation.setOnClickListener(LocationClickListener(this, 1))
    }

    fun finishFlow() {
        // An editing caller gets RESULT_OK with an empty Intent. Otherwise periodic profile sync
        // is enqueued, the dashboard opens, and finishAffinity closes this activity and the ones
        // below it in the task.
        if (editFlow) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            UserProfileSyncScheduler.enqueuePeriodicSync()
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        // Back always completes the flow through finishFlow rather than simply returning to the
        // previous screen.
        finishFlow()
        super.onBackPressed()
    }
}
