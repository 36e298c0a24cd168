/*
 * Login screen. It inflates the authentication layout, checks the views it requires and sets up
 * the binding. It then asks AppRepository for the country list through a callback that receives
 * the view model, and pairs a two-tab layout with a ViewPager2 for the individual-user and
 * consultant pages. A coroutine collects LoginFlowCollector while the activity is at least
 * CREATED. On every start, the stored language preference is reduced to "en" or "ur", and
 * viewModel.urduSelected is set to match.
 */
package com.valnetra.ka.rishta.ui.user_login.login_main

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wc_2
import com.google.android.material.tabs.TabLayout

import app.onboarding5.AuthTabItem
import app.binding.SearchHeaderBinding
import app.onboarding6.ActivityViewModelFactory
import app.onboarding6.CountriesListCallback
import app.onboarding6.LoginFlowCollector
import app.onboarding6.OnboardingPagerAdapter
import app.onboarding6.OnboardingViewModel
import app.broadcast3.ActivityCreationExtrasProvider
import app.broadcast3.ActivityViewModelStoreProvider
import com.google.android.material.tabs.TabLayoutMediator
import app.util3.AppUtils
import app.vip.FullScreenDialogFragment

class LoginMainActivity : BaseActivity()
{
    private lateinit var binding: SearchHeaderBinding
    /**
     * This is resolved on first access, which happens when CountriesListCallback is built in
     * onCreate. Its store, factory and creation-extras providers all receive this activity.
     */
    val viewModel by ViewModelLazy(
        OnboardingViewModel::class,
        ActivityViewModelStoreProvider(this, 10) as () -> ViewModelStore,
        ActivityViewModelFactory(this) as () -> ViewModelProvider.Factory,
        ActivityCreationExtrasProvider(this, 10) as () -> CreationExtras
    )

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The full-screen dialog appears only when the stored "vip_service_url" is neither empty
        // nor "N/A".
        if (AppUtils.getPrefStringOrNA("vip_service_url").let { it.isNotEmpty() && it != "N/A" })
        {
            val dialog = FullScreenDialogFragment()
            dialog.show(supportFragmentManager, "VipServiceDialog")
        }

        val view = layoutInflater.inflate(R.layout.activity_authentication, null, false)
        // Each required view is checked, and a missing one throws with its resource name. The root
        // must be a ConstraintLayout for the binding cast.
        val imageView = gd_2.h(R.id.imageView3, view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView3))
        val tabLayout = gd_2.h(R.id.tabLayout, view) as TabLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tabLayout))
        val appNameText = gd_2.h(R.id.text_app_name, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_app_name))
        val viewPager = gd_2.h(R.id.viewPager2, view) as ViewPager2?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewPager2))

        // primaryView and secondaryView are cast below to ViewPager2 and TabLayout, so the binding
        // must hold the pager and tab layout passed here.
        binding = SearchHeaderBinding(view as ConstraintLayout, imageView, tabLayout, appNameText, viewPager, 0)
        setContentView(binding.root)

        val appRepository = AppRepository.getInstance()
        appRepository.getCountriesList(
            this@LoginMainActivity,
            CountriesListCallback(viewModel, this)
        )

        val individualUser = getString(R.string.individual_user)
        val rishtaConsultant = getString(R.string.rishta_consultant)

        // The list index matches the pager position: position 0 is the individual-user title and
        // position 1 is the consultant title.
        val usersList = arrayListOf(
            AuthTabItem(individualUser, 1),
            AuthTabItem(rishtaConsultant, 2)
        ).toTypedArray()

        (binding.primaryView as ViewPager2).apply{
            adapter = OnboardingPagerAdapter(this@LoginMainActivity)
            // Keeps pages up to two positions away from the current one alive instead of
            // rebuilding them.
            offscreenPageLimit = 2
            currentItem = 0
        }

        // Tab titles are taken from usersList by position, so the adapter must not report more
        // pages than there are entries in usersList.
        TabLayoutMediator(binding.secondaryView as TabLayout, binding.primaryView as ViewPager2) { tab, position ->
            tab.text = usersList[position].title
        }.attach()

        // Collection pauses while the lifecycle is below CREATED and stops when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            LoginFlowCollector(this@LoginMainActivity).collect()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        wc_2.a.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start. A stored "en" or "N/A" is written back as "en" and clears
        // urduSelected. Any other value, for example "ur" or an empty string, is written as "ur"
        // and sets urduSelected.
        val hasEnglish = AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language") == "en"
        val hasNotSelectedLanguage = AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language") == "N/A"

        if (hasEnglish || hasNotSelectedLanguage)
        {
            AppUtils.putPrefString("Locale.Helper.Selected.Language", "en")
            viewModel.urduSelected.value = false
        }
        else
        {
            AppUtils.putPrefString("Locale.Helper.Selected.Language", "ur")
            viewModel.urduSelected.value = true
        }
    }
}
