/*
 * Hosts the form for creating or editing a profile. It copies the launch extras into a FormState
 * view model, fills gradientView with the shared onboarding content, opens the pager at the
 * MY_PROFILE section, and reacts to the view model's navigation, config and profile states. Back
 * depends on those extras: outside edit mode a confirm dialog warns about lost data, while in edit
 * mode the allow_back extra chooses between going to login and the default back.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.callbacks2.ActionDispatcher
import app.callbacks2.MultiLambda
import dialogs.DiscardChangesCallback
import app.onboarding2.FormState
import onboarding.OnboardingContentSingletons
import app.onboarding2.OnboardingStartup
import onboarding.OnboardingViewModelFactory
import results.ActivityResultHandler
import app.ui.util.AlertAction
import app.ui.util.DialogUtils

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.ActivityOnboardingMainBinding
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity

import profile.sections.ProfileSection

import kotlinx.coroutines.launch

class OnBoardingMainActivity : BaseActivity() {
    val viewModel by viewModels<FormState>(factoryProducer = OnboardingViewModelFactory(this))
    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, which the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(29, this))
    var allowBack: Boolean = false
    lateinit var binding: ActivityOnboardingMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            // A missing extra gives -1. Only ids above zero switch on edit mode: 7 turns it on,
            // while 0 or -1 leave isEditMode untouched.
            val editProfileId = it.getIntExtra("edit_profile_id", -1)
            viewModel.editProfileId = editProfileId
            if (editProfileId > 0) viewModel.isEditMode = true
        }
        // allow_back is read in every mode, but only the edit-mode branch of onBackPressed uses
        // it.
        if (intent != null) allowBack = intent.getBooleanExtra("allow_back", false)
        lifecycleScope.launch { OnboardingStartup(this@OnBoardingMainActivity) }

        binding.gradientView.setContent { OnboardingContentSingletons.Content() }

        binding.mainViewPager.setCurrentItem(ProfileSection.MY_PROFILE.ordinal)
        
        viewModel.navigationEvent.observe(this, MultiLambda(6, viewModel, this))
        viewModel.configState.observe(this, ActionDispatcher(15, this))
        // Other states are ignored here. A Success is expected to carry a Me, which fills the
        // form.
        viewModel.meState.observe(this) { if (it is ScreenState.Success) viewModel.fillFrom(it.baseResponse as Me) }

        // The creation-screen analytics event is skipped when an existing profile is being edited.
        if (!viewModel.isEditMode) {
            AnalyticsRepository.getInstance().logOnBoardingPagesCompletion(EventCode.CreateProfileScreenLoaded)
        }
    }

    override fun onBackPressed() {
        // Outside edit mode super.onBackPressed is not called here. What happens next is left to
        // the DiscardChangesCallback passed to the dialog.
        if (!viewModel.isEditMode) DialogUtils.showConfirmDialog(this, getString(R.string.alert), getString(R.string.data_lost_prompt), AlertAction.CONFIRM_CANCEL, DiscardChangesCallback(2, this))
        else {
            // With allow_back set, back opens LoginMainActivity and finishes this activity instead
            // of returning to whatever launched it.
            if (allowBack) {
                startActivity(Intent(this, LoginMainActivity::class.java))
                finish()
            } else super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
