/*
 * Hosts one fragment chosen by the "FRAGMENT_NAME" intent extra. onCreate matches that extra
 * case-sensitively against fixed names and builds the matching fragment, passing any id extras as
 * arguments. The fragment then replaces the content of R.id.frameLayout in a transaction that may
 * not join the back stack. An unknown or absent name leaves the frame empty. The activity also
 * listens on EventBus and acts on one kind of match notification.
 */
package com.valnetra.ka.rishta.ui.base

import android.os.Bundle
import app.bookmark.SaveProfileFragment
import app.broadcast3.BroadcastRequestsFragment
import broadcaststack.BroadcastStackFactory
import clicks.ActionRunnable
import com.valnetra.ka.rishta.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import marketing.MarketingPushFragment
import app.match.state.MatchesParentFragment
import notification.MatchNotification
import notification.NotificationHandler
import org.greenrobot.eventbus.ThreadMode
import app.profile.VerificationFragment
import app.tutorial.TutorialsFragment

class FragmentHolderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        // This is null when the extra is missing; Kotlin's nullable equals then returns false
        // against every literal below, so no branch runs.
        val fragmentName = getIntent().getStringExtra("FRAGMENT_NAME")
        // Every branch follows the same steps: begin a transaction, replace the frame's content,
        // forbid back-stack use, then commit.
        if (fragmentName.equals("saved_profiles", ignoreCase = false)) {
            val fragmentManager1 = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager1.beginTransaction()

            val fragment1 = SaveProfileFragment()
            fragment1?.let { fragmentTransaction.replace(R.id.frameLayout, it, null as String?) }

            // Because the transaction never enters the back stack, pressing back leaves the
            // activity rather than undoing this replace.
            fragmentTransaction.disallowAddToBackStack()
            fragmentTransaction.commit()
        } else if (fragmentName.equals("broadcastRequestFragment", ignoreCase = false)) {
            val fragmentManager1 = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager1.beginTransaction()
            // getIntExtra returns -1 when "user_id" is missing, and that -1 is passed on in the
            // arguments unchanged.
            val user_id: Int? = getIntent().getIntExtra("user_id", -1)
            val fragment1 = BroadcastRequestsFragment()
            val bundle = Bundle()
            if (user_id != null) {
                bundle.putInt("user_id", user_id)
            }
            fragment1.setArguments(bundle)
            fragment1?.let { fragmentTransaction.replace(R.id.frameLayout, it, null as String?) }
            fragmentTransaction.disallowAddToBackStack()
            fragmentTransaction.commit()
        } else if (fragmentName.equals("broadcastStackFragment", ignoreCase = false)) {
            // Only two type values are handled here; any other type, or none at all, adds no
            // fragment.
            val type = getIntent().getStringExtra("type")

            if (type == "client_specific_system_broadcast") {
                val fragmentManager1 = getSupportFragmentManager()
                val fragmentTransaction = fragmentManager1.beginTransaction()
                // The client id comes from the "client_id" extra and is -1 when that extra is
                // absent.
                fragmentTransaction.replace(
                    R.id.frameLayout,
                    BroadcastStackFactory.newInstance(
                        getIntent().getIntExtra("client_id", -1),
                        "client_specific_system_broadcast"
                    ),
                    null as String?
                )
                fragmentTransaction.disallowAddToBackStack()
                fragmentTransaction.commit()
            } else if (type == "system") {
                val fragmentManager1 = getSupportFragmentManager()
                val fragmentTransaction = fragmentManager1.beginTransaction()
                // The system variant always passes -1 as the id.
                fragmentTransaction.replace(R.id.frameLayout, BroadcastStackFactory.newInstance(-1, "system"), null as String?)
                fragmentTransaction.disallowAddToBackStack()
                fragmentTransaction.commit()
            }
        } else if (fragmentName.equals("MatchListFragment", ignoreCase = false)) {
            val fragmentManager1 = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager1.beginTransaction()
            // Stored unconditionally, so the fragment always finds a "user_id" key, holding -1 if
            // the intent lacked it.
            val user_id = getIntent().getIntExtra("user_id", -1)
            val fragment1 = MatchesParentFragment()
            val bundle = Bundle()
            bundle.putInt("user_id", user_id)
            fragment1.setArguments(bundle)
            fragment1?.let { fragmentTransaction.replace(R.id.frameLayout, it, null as String?) }
            fragmentTransaction.disallowAddToBackStack()
            fragmentTransaction.commit()
        } else if (fragmentName.equals("TutorialsFragment", ignoreCase = false)) {
            val fragmentManager1 = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager1.beginTransaction()

            val fragment1 = TutorialsFragment()
            fragment1?.let { fragmentTransaction.replace(R.id.frameLayout, it, null as String?) }

            fragmentTransaction.disallowAddToBackStack()
            fragmentTransaction.commit()
        } else if (fragmentName.equals("MarketingPushFragment", ignoreCase = false)) {
            val fragmentManager1 = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager1.beginTransaction()

            val fragment1 = MarketingPushFragment()
            fragment1?.let { fragmentTransaction.replace(R.id.frameLayout, it, null as String?) }

            fragmentTransaction.disallowAddToBackStack()
            fragmentTransaction.commit()
        } else if (fragmentName.equals("MBClientProfileViewFragment", ignoreCase = false)) {
            val fragmentManager1 = getSupportFragmentManager()
            val fragmentTransaction = fragmentManager1.beginTransaction()
            val user_id: Int? = getIntent().getIntExtra("user_id", -1)
            val fragment1 = VerificationFragment()
            val bundle = Bundle()
            if (user_id != null) {
                bundle.putInt("user_id", user_id)
            }
            fragment1.setArguments(bundle)
            fragment1?.let { fragmentTransaction.replace(R.id.frameLayout, it, null as String?) }

            fragmentTransaction.disallowAddToBackStack()
            fragmentTransaction.commit()
        }
    }

    /**
     * This repeats the registration done in BaseActivity.onStart; the isRegistered check stops
     * EventBus from throwing on a second register.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * super.onDestroy has already unregistered, so this check normally finds nothing left to do.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread. Only a MatchNotification whose type is 19 leads to an action,
     * and every other notification is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationReceived(notification: NotificationHandler) {
        val type = notification.getType()
        if (notification is MatchNotification) {
            if (type == 19) {
                // The handler already runs on the main thread, so runOnUiThread runs the
                // ActionRunnable at once rather than queueing it.
                synchronized(this) { runOnUiThread(ActionRunnable(5, this)) }
            }
        }
    }
}
