/*
 * Runs the splash startup. onCreate binds the splash views, then hands SplashStartupTask to
 * NotificationPermissionHelper. A response tagged 227 carries the update check: it stores two
 * prefs, then either opens ErrorActivity for a forced update, shows an optional update dialog at
 * most once per formatted day, or calls navigateNext. navigateNext either asks UserRepository to
 * restore the user, with this activity as observer, or launches SplashDelayCoroutine. A response
 * tagged 215 launches DashboardNavigationCoroutine. handleDeepLink saves and reports UTM
 * parameters from "dilkarishta" links and then continues through the tracker's onDone.
 */
package com.valnetra.ka.rishta.ui.splash_screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.alert.ButtonStyle
import app.binding.SearchResultsBinding
import app.callbacks2.NotificationPermissionHelper
import app.callbacks2.UtmTracker
import app.gender.makeVisible
import app.splash.DashboardNavigationCoroutine
import app.splash.SplashActionCallback
import app.splash.SplashDelayCoroutine
import app.splash.SplashStartupTask
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.AppUpdateResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m3_2
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import util.DialogFactory

class SplashActivity : BaseActivity(), BaseRepositoryObserver {
    /**
     * Set only once every view below is found; until then the other methods see null and the safe
     * calls do nothing.
     */
    private var binding: SearchResultsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Binds the views by hand and reports the first one the layout lacks
        var missingId = R.id.appCompatImageView
        val appCompatImageView = gd_2.h(R.id.appCompatImageView, view) as AppCompatImageView?
        if (appCompatImageView != null) {
            // missingId is advanced before each lookup, so a layout lacking, say, tv_version fails
            // with that id's resource name in the message.
            missingId = R.id.appCompatImageView2
            val appCompatImageView2 = gd_2.h(R.id.appCompatImageView2, view) as AppCompatImageView?
            if (appCompatImageView2 != null) {
                missingId = R.id.ivLogo
                val ivLogo = gd_2.h(R.id.ivLogo, view) as AppCompatImageView?
                if (ivLogo != null) {
                    missingId = R.id.progress
                    val progress = gd_2.h(R.id.progress, view) as ProgressBar?
                    if (progress != null) {
                        missingId = R.id.textView
                        val textView = gd_2.h(R.id.textView, view) as TextView?
                        if (textView != null) {
                            missingId = R.id.textView4
                            val textView4 = gd_2.h(R.id.textView4, view) as TextView?
                            if (textView4 != null) {
                                missingId = R.id.tv_version
                                val tvVersion = gd_2.h(R.id.tv_version, view) as TextView?
                                if (tvVersion != null) {
                                    missingId = R.id.waitingText
                                    val waitingText = gd_2.h(R.id.waitingText, view) as TextView?
                                    if (waitingText != null) {
                                        binding = SearchResultsBinding(
                                            view as ConstraintLayout,
                                            appCompatImageView,
                                            appCompatImageView2,
                                            ivLogo,
                                            progress,
                                            textView,
                                            textView4,
                                            tvVersion,
                                            waitingText
                                        )
                                        setContentView(binding!!.root)
                                        binding?.extraView?.makeVisible()
                                        binding?.lastView?.makeVisible()
                                        // Startup work goes through the notification helper with
                                        // task mode 2, the same path onActivityResult takes with
                                        // mode 0.
                                        NotificationPermissionHelper(this).runIfNotificationsEnabled(SplashStartupTask(this, 2))
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 restarts the startup task; every other result is left to the
        // superclass.
        if (requestCode == 1000) {
            NotificationPermissionHelper(this).runIfNotificationsEnabled(
                SplashStartupTask(this, 0)
            )
        }
    }

    fun handleDeepLink() {
        val intent = intent

        // SplashStartupTask mode 1 is the completion action, run through onDone in both branches
        // below.
        val utmTracker = UtmTracker(
            this,
            SplashStartupTask(this, 1)
        )

        // The scheme check is an exact string comparison, so intents with any other scheme skip
        // UTM capture.
        if (intent.scheme == "dilkarishta") {
            val uri = Uri.parse(intent.data.toString())
            val utmParams = Bundle()
            // Query names come as a set, and getQueryParameter returns the first value, so
            // "?utm_source=a&utm_source=b" stores utm_source = "a".
            for (param in uri.queryParameterNames.orEmpty()) {
                utmParams.putString(param, uri.getQueryParameter(param))
            }
            // Parameters are saved before they are reported.
            UtmTracker.saveUtmParams(utmParams)
            utmTracker.reportUtmParams()
            // Holds null when the link has no redirection parameter.
            m3_2.a = intent.data?.getQueryParameter("redirection")
            utmTracker.onDone?.invoke()
        } else {
            // Firebase Dynamic Links is not served here, so no pending link is ever found: the
            // flow goes on as after a lookup that found none.
            utmTracker.onDone?.invoke()
        }

    }

    fun navigateNext() {
        val repo = AppRepository.getInstance()
        // Restoring the user passes this activity as observer; otherwise the delay coroutine
        // continues the flow in lifecycleScope.
        if (repo.isNeededToRestoreUser()) {
            UserRepository.getInstance().restoreUserOnAppUpdated(this, this)
        } else {
            lifecycleScope.launch { with(SplashDelayCoroutine(this@SplashActivity)) { run() } }
        }
    }

    override fun onError(message: String, reason: Int) {
        super.onError(message, reason)
    }

    override fun onResponse(response: Any?, requestTAG: Any) {
        when (requestTAG) {
            // Tag 215 moves on to the dashboard coroutine; any other tag than 215 and 227 is
            // ignored.
            215 -> {
                lifecycleScope.launch { with(DashboardNavigationCoroutine(this@SplashActivity)) { run() } }
            }
            227 -> {
                // A missing URL is stored as an empty string, so the pref is always rewritten on
                // each update response.
                val vipServiceUrl =
                    (response as BaseResponse<AppUpdateResponse>).data?.vipServiceUrl ?: ""
                // Fixed installed version compared against the server's appVersion: 197 takes the
                // update branch, while 196 or a missing value, read as 0, calls navigateNext.
                val installedVersion = 196
                AppUtils.putPrefString("vip_service_url", vipServiceUrl)
                // Stored as true only when the server sends exactly 1; 0, another number or no
                // data gives false.
                AppUtils.putPrefBoolean(
                    "profile_pic_verification_skippable",
                    response.data?.profilePictureVerificationSkippable==1
                )
                // A response without data or appVersion goes straight on.
                if ((response.data?.appVersion ?: 0) > installedVersion) {
                    if (response.data?.isForceUpdate()==1) {
                        val i = Intent(MainApplication.instance, ErrorActivity::class.java)
                        // CLEAR_TASK takes effect only together with NEW_TASK, and it leaves
                        // ErrorActivity as the only activity in the new task, so back cannot
                        // return to the splash.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        i.putExtra("force_update", true)
                        startActivity(i)
                    } else {
                        // The stored value is compared to today's date in "MMM dd, yyyy" with the
                        // default locale, so the optional dialog appears at most once per
                        // formatted date.
                        val prefStringOrNA = AppUtils.getPrefStringOrNA("dialog_last_shown")
                        val dateFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                        val nowAsString = dateFormat.format(Date())
                        if (prefStringOrNA != nowAsString) {
                            val alert = DialogFactory.getAlert(this)
                            alert.setMessage(getString(R.string.app_update))
                            alert.setTitle(getString(R.string.app_update_details))
                            // Once the dialog is shown, this method does not call navigateNext;
                            // going on is left to SplashActionCallback modes 0 and 1 on the two
                            // buttons.
                            alert.addButton(
                                getString(R.string.update),
                                ButtonStyle.Highlighted,
                                SplashActionCallback(this, 0)
                            )
                            alert.addButton(
                                getString(R.string.later),
                                ButtonStyle.Normal,
                                SplashActionCallback(this, 1)
                            )
                            alert.show()
                            // Today's date is written only after the dialog is shown, so the next
                            // response on the same day skips to navigateNext.
                            val nowToStore = dateFormat.format(Date())
                            AppUtils.putPrefString("dialog_last_shown", nowToStore)
                        } else {
                            navigateNext()
                        }
                    }
                } else {
                    navigateNext()
                }
            }
        }

    }

    /**
     * A failed update check goes on to the deep link and the routing, as SplashDelayCoroutine does.
     */
    override fun onError(reason: String) {
        // Skips the update decision and both pref writes of onResponse.
        handleDeepLink()
    }

}
