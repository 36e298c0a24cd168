/*
 * Provides the base activity that screens here extend. onCreate marks the window secure and
 * applies a stored locale. onStart registers with the default EventBus and onDestroy unregisters,
 * so the SessionEvent handler is live from the first start until destruction, even while stopped.
 * Both content-view setters look up the toolbar fragment after setting content, the up button is
 * routed through NavigationHelper, and show and dismiss share one ProgressDialog reference.
 */
package com.valnetra.ka.rishta.ui.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.base.toolbar.ToolbarFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util2.AppHelpers
import navigation.NavigationHelper
import org.greenrobot.eventbus.ThreadMode
import app.util3.AppUtils
import app.dialog.LogoutObserver
import app.ui.util.ProgressDialog
import util.SessionEvent

abstract class BaseActivity : AppCompatActivity() {
    var toolbarFragment: ToolbarFragment? = null
    var progressDialog: ProgressDialog? = null

    fun showProgressDialog() {
        // Each call dismisses and replaces the held dialog, so only one is on screen and
        // dismissProgressDialog acts on it.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(this)
        progressDialog!!.show()
    }

    /**
     * The reference is kept after dismissal, so a later showProgressDialog dismisses this same
     * dialog again before creating a new one.
     */
    fun dismissProgressDialog() {
        val dialog: Dialog? = progressDialog
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    /**
     * EventBus also finds this method when a subclass registers, since it scans superclasses for
     * subscribers. On any SessionEvent the user is logged out, and the observer receives the
     * session_expired text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigateToMyProfile(events: SessionEvent) {
        val message: String = getString(R.string.session_expired)
        UserRepository.getInstance().logout(this, LogoutObserver(this, message))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings and off
            // non-secure displays.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Reads the value stored under "Locale.Helper.Selected.Language", using as its default
        // whatever getPrefStringOrNA returns for that same key.
        val locale = AppUtils.getPrefString(
            "Locale.Helper.Selected.Language",
            AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language")
        )
        AppHelpers.setAppLocale(this, locale)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    fun setBindingContentView(layout: View) {
        super.setContentView(layout)
        try {
            // If no fragment has the id toolbarFragment, the null fails the non-null cast and
            // throws, and a fragment of another type throws too. Either way the exception is
            // logged and toolbarFragment keeps its earlier value.
            val toolbarFragmentFragmentManager = getSupportFragmentManager().findFragmentById(R.id.toolbarFragment)
            toolbarFragment = toolbarFragmentFragmentManager as ToolbarFragment
        } catch (e: java.lang.Exception) {
            Log.d("BaseActivityException", e.message.toString())
        }
    }

    /**
     * Declared final so subclasses keep the toolbar lookup; the setContentView(View) overload is
     * not overridden here and does no lookup.
     */
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        try {
            val toolbarFragmentFragmentManager = getSupportFragmentManager().findFragmentById(R.id.toolbarFragment)
            toolbarFragment = toolbarFragmentFragmentManager as ToolbarFragment
        } catch (e: java.lang.Exception) {
            Log.d("BaseActivityException", e.message.toString())
        }
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returning true marks the home press as handled, so the superclass never sees it.
            NavigationHelper.navigateUp(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The check matters because EventBus throws if the same subscriber is registered twice,
        // and onStart runs again each time the activity returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
