/*
 * Shows the sign-in screen with two tabs and leaves it once a session exists. onCreate inflates
 * the view binding and attaches the view model. It then fills a ViewPager2 with two pages, links
 * it to the tab strip, and collects viewModel.sessionFlow. The first non-blank session clears this
 * task and restarts the app at SplashActivity, carrying that session. onStart rewrites the stored
 * language preference as either "en" or "ur" and copies the choice into viewModel.isUrdu.
 */
package com.valnetra.ka.rishta.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.onboarding6.OnboardingPagerAdapter as AuthPagerAdapter
import auth.AuthViewModel
import app.onboarding5.AuthTabItem as TabItem
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity
import com.google.android.material.tabs.TabLayoutMediator
import common.TabConfigurator
import constants.AppKeys
import databinding.ActivityAuthenticationBinding
import kotlinx.android.synthetic.main.activity_authentication.*
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wc_2 as CallbackHolder
import storage.AppPrefs

class AuthenticationActivity : BaseActivity() {

    companion object {
        /**
         * Page 0 is the first tab, the individual-user entry in tabItems.
         */
        private const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: ActivityAuthenticationBinding
    private val viewModel: AuthViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the activity result to the callback manager
        CallbackHolder.a.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.attach(this)

        // Set up the tab items
        val tabItems = arrayOf(
            TabItem(getString(R.string.individual_user), 1),
            TabItem(getString(R.string.rishta_consultant), 2)
        )
        // Set up the view pager with the authentication pager adapter
        binding.viewPager2.apply {
            adapter = AuthPagerAdapter(this@AuthenticationActivity)
            // With only two pages, a limit of 2 keeps both tab pages alive, so switching tabs does
            // not rebuild the other page.
            offscreenPageLimit = 2
            // Inside apply this is the same ViewPager2, so the pager opens on DEFAULT_INDEX.
            binding.viewPager2.currentItem = DEFAULT_INDEX
        }

        // Configure the tab layout mediator to link the tab layout with the view pager
        TabLayoutMediator(tabLayout, viewPager2, TabConfigurator(2, tabItems))
            .attach()

        // Set up a flow collector to start the splash activity when the session is not blank
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the activity is below STARTED, so
            // navigation never fires from a stopped screen. Empty or whitespace-only sessions are
            // ignored.
            viewModel.sessionFlow.collect { session ->
                if (session.isNotBlank()) {
                    // The safe call skips network setup when no application instance is set, but
                    // navigation still goes ahead.
                    MainApplication.instance?.initNetworkFromSession()

                    setResult(Activity.RESULT_CANCELED)
                    // finishAffinity closes this activity and those beneath it with the same
                    // affinity. The code below still runs, and NEW_TASK lets the splash screen
                    // start in a fresh task.
                    finishAffinity()
                    val intent = Intent(this@AuthenticationActivity, SplashActivity::class.java)
                    intent.putExtra(AppKeys.SESSION, session)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The non-short-circuit or reads the preference twice. Only "N/A" or "en" count as
        // English. Any other stored value, for example "fr", is rewritten as "ur" and sets isUrdu
        // to true.
        if ((AppPrefs.prefs.get("Locale.Helper.Selected.Language") == "N/A") or
            (AppPrefs.prefs.get("Locale.Helper.Selected.Language") == "en")
        ) {
            AppPrefs.prefs.put("Locale.Helper.Selected.Language", "en")
            viewModel.isUrdu.value = false
        } else {
            AppPrefs.prefs.put("Locale.Helper.Selected.Language", "ur")
            viewModel.isUrdu.value = true
        }
    }
}
