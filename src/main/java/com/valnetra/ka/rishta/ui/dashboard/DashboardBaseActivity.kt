/*
 * Keeps four tab fragments (broadcasts, requests, matches and profile) stacked in one frame layout
 * and switches between them by hiding and showing, never by replacing. On a fresh start onCreate
 * forces each lazy fragment into existence and adds all four, leaving only broadcasts visible. On
 * a restore it only reads back the saved tab id. In both cases it maps that id to the tracked
 * visible fragment before subclasses run initViews. After that, showFragment swaps visibility and
 * updates the tracked fragment, while currentFragment is what gets saved across recreation.
 */
package com.valnetra.ka.rishta.ui.dashboard

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.dashboard.DashboardFragmentProvider
import app.broadcast.BroadcastsStackFragment
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.base.BaseActivity
import fragments.BaseFragment
import app.match.state.MatchesParentFragment
import app.profile.VerificationFragment
import com.valnetra.ka.rishta.datalayer.models.user.Me
import app.broadcast3.BroadcastRequestsFragment

abstract class DashboardBaseActivity : BaseActivity() {

    /**
     * Holds the id of the selected tab and defaults to broadcasts. It is written to and read from
     * the bundle under "CURRENT_FRAGMENT", but showFragment does not change it, so callers must
     * set it for a tab switch to survive recreation.
     */
    var currentFragment: Int = R.id.broadcastsStackFragment
    @JvmField
    val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * showFragment hides this fragment, so it must be set first. Only the four ids handled in
     * onCreate's when set it.
     */
    lateinit var currentVisibleFragment: BaseFragment

    @JvmField
    val defaultLazy = lazy { Me.loggedInUser }

    @get:JvmName("lazyMatchesFragment")
    private val matchesFragment: MatchesParentFragment by lazy { DashboardFragmentProvider(this, 0).invoke() as MatchesParentFragment }

    private val requestFragment: BroadcastRequestsFragment by
        lazy { DashboardFragmentProvider(this, 1).invoke() as BroadcastRequestsFragment }

    private val broadcastFragment: BroadcastsStackFragment by
        lazy { DashboardFragmentProvider(this, 2).invoke() as BroadcastsStackFragment }

    /**
     * Kept public so callers can check isInitialized. profileViewFragment delegates to this same
     * Lazy, so both names share one instance.
     */
    val profileFragmentLazy = lazy { DashboardFragmentProvider(this, 3).invoke() as VerificationFragment }
    private val profileViewFragment: VerificationFragment by profileFragmentLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restoring does not add the fragments again; only the saved tab id is read back.
        if (savedInstanceState != null) {
            currentFragment = savedInstanceState.getInt(
                "CURRENT_FRAGMENT",
                R.id.broadcastsStackFragment
            )
        } else {

            // Reading each lazy property here creates its fragment. The local profileViewFragment
            // shadows the property of the same name.
            val castsStackFragment = broadcastFragment
            val broadcastRequestsFragment = requestFragment
            val profileViewFragment = profileViewFragment

            // Each transaction commits on its own. Broadcasts is added visible, and the other
            // three are added and hidden in the same transaction, so only broadcasts shows on
            // first launch.
            fragmentManager.beginTransaction().add(
                R.id.frameLayout,
                castsStackFragment,
                "BroadcastsStackFragment"
            ).commit()

            fragmentManager.beginTransaction().add(
                R.id.frameLayout,
                broadcastRequestsFragment, "BroadcastRequestsFragment"
            ).hide(broadcastRequestsFragment).commit()

            fragmentManager.beginTransaction()
                .add(R.id.frameLayout, matchesFragment, "MatchesMainFragment")
                .hide(matchesFragment).commit()

            fragmentManager.beginTransaction()
                .add(R.id.frameLayout, profileViewFragment, "ProfileViewFragment")
                .hide(profileViewFragment).commit()
        }

        // An id outside these four leaves currentVisibleFragment unset.
        when (currentFragment) {
            R.id.broadcastRequestsFragment -> currentVisibleFragment = requestFragment
            R.id.broadcastsStackFragment -> currentVisibleFragment = broadcastFragment
            R.id.matchFragment -> currentVisibleFragment = matchesFragment
            R.id.mpProfileViewFragment -> currentVisibleFragment = profileViewFragment
        }
        // After the tracked tab is set: initViews shows the broadcasts tab through showFragment.
        initViews()


    }

    // method to initialize the views
    abstract fun initViews()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("CURRENT_FRAGMENT", currentFragment)


    }


    /**
     * The hide and show run in one transaction, so the old and new fragments are never both
     * visible. Passing the current fragment hides it and shows it again, so it stays visible. The
     * fragment must already be added, as the four are on first launch.
     */
    fun showFragment(fragment: BaseFragment) {
        fragmentManager.beginTransaction().apply {
            hide(currentVisibleFragment)

            show(fragment)


            commit()
        }
        currentVisibleFragment = fragment
    }

    /**
     * Calling any of these getters creates the fragment if it does not exist yet.
     */
    fun getMatchesFragment() = matchesFragment

    fun getBroadcastsFragment() = broadcastFragment

    fun getRequestsFragment() = requestFragment
}
