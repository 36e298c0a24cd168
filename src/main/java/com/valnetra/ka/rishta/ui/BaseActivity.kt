/*
 * Gives every activity in the app shared window, locale, navigation and dialog behaviour. onCreate
 * marks the window secure and applies the saved language before the subclass inflates its layout.
 * The onResume and onStop pair records in MainApplication.pendingMessage the simple class name of
 * the activity in front. The content-view methods also pick up an optional ToolbarFragment, and
 * the loading dialog is kept to one instance per activity.
 */
package com.valnetra.ka.rishta.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import prefs.AppPrefs
import app.ui.util.ProgressDialog
import app.util2.AppHelpers
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity

abstract class BaseActivity : AppCompatActivity(){

    var toolbarFragment: ToolbarFragment? = null
    var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps screenshots and screen recordings from capturing the window and blanks
        // it in the recent-apps view.
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // The locale is applied in every activity's onCreate, so a language change in prefs takes
        // effect for activities created afterwards.
        AppHelpers.setAppLocale(
            this,
            AppPrefs.getString(
                "Locale.Helper.Selected.Language",
                AppPrefs.getDefault("Locale.Helper.Selected.Language")
            )
        )
    }

    /**
     * Declared final, so the toolbar Up arrow always finishes the activity with its shared-element
     * transition. Subclasses can't override this, and other items go to the default handling.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()

        // The next activity's onResume runs before the previous one's onStop. The name check in
        // onStop therefore leaves the newer activity's name in place, and the field is cleared
        // only when the stopping activity is still the one recorded.
        MainApplication.pendingMessage = this.javaClass.simpleName
    }

    final override fun onStop() {
        super.onStop()
        val className = this.javaClass.simpleName
        if (MainApplication.pendingMessage == className) {
            MainApplication.pendingMessage = ""
        }
    }

    fun showLoadingDialog() {
        // Each call dismisses and replaces the held dialog, so only one is on screen and
        // dismissLoadingDialog acts on it.
        loadingDialog?.dismiss()
        loadingDialog = ProgressDialog(this)
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun logoutWithMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        this.startActivity(Intent(this, SplashActivity::class.java))
        setResult(RESULT_CANCELED)
        // finishAffinity closes this activity and the ones beneath it in the task, so the newly
        // started SplashActivity is left as the entry point.
        this.finishAffinity()
    }

    fun  setBindingContentView(layout: View) {
        super.setContentView(layout)

        try {
            var fragment = supportFragmentManager.findFragmentById(R.id.toolbarFragment)

            // A layout without a toolbarFragment, or one holding a fragment of another type, makes
            // this cast throw. The exception is logged, and toolbarFragment keeps its previous
            // value, null on first use.
            toolbarFragment = fragment as ToolbarFragment

        } catch (e: Exception){
            Log.d("BaseActivityException", e.message.toString())
        }

    }

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        try {
            var fragment = supportFragmentManager.findFragmentById(R.id.toolbarFragment)

            toolbarFragment = fragment as ToolbarFragment

        } catch (e: Exception){
            Log.d("BaseActivityException", e.message.toString())
        }

    }
}
