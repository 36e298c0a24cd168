/*
 * Sets up the app process: it stores itself in a static field, defaults the language preference,
 * starts the network layer, analytics, crash reporting and TikTok tracking, and adds a
 * process-wide lifecycle observer. Most helpers are Lazy values, so each is built only when
 * onCreate first reads it, and the order of those reads fixes the order of construction. When
 * registered, onStateChanged turns app foreground and background into login and usage analytics
 * and closes the Realm database. API failures go to analytics, and session expiry is posted on the
 * default EventBus.
 */
package com.valnetra.ka.rishta.core

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnApiError
import com.valnetra.ka.rishta.datalayer.network.SessionExpiryCallback
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.worker.PushAnalyticsWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.CalvomexSDK
import com.tiktok.TikTokBusinessSdk
import app.gender.EventLogger
import events.SessionExpiredEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import app.network2.AppContextInitializer
import app.network2.ApplicationContextHolder
import app.network2.ApplicationHolder
import app.network2.ContextHolder
import app.network2.FetchFcmTokenScheduler
import app.network2.NetworkInitializer
import startup.OtpCompletionListener
import app.util3.AppUtils
import java.util.Locale

open class MainApplication : Application(), SessionExpiryCallback, LifecycleEventObserver,
    OnApiError {

    /**
     * Each helper is a Lazy whose constructor runs on the first .value read; configHelper below
     * uses delegation, so reading it builds the NetworkInitializer directly.
     */
    val stateHelper = lazy { OtpCompletionListener() }
    val calvomexHelper = lazy { ApplicationContextHolder(this) }
    val tiktokHelper = lazy { ContextHolder(this) }
    val startupHelper = lazy { AppContextInitializer(this) }
    val lifecycleHelper = lazy { ApplicationHolder(this) }
    val initHelper = lazy { FetchFcmTokenScheduler() }
    val configHelper by lazy { NetworkInitializer(this) }
    companion object {
        @JvmField
        var instance: MainApplication? = null

        /** The simple name of the older screen in front (the older BaseActivity keeps it), else "". */
        @JvmField
        var pendingMessage: String = ""
    }

    /**
     * Reading this getter builds the NetworkInitializer on first access and returns the same
     * object afterwards.
     */
    val networkInitializer: NetworkInitializer
        get() = configHelper

    override fun onCreate() {
        super.onCreate()
        // The static reference is set before any helper is built, so it is already non-null while
        // the helpers below are constructed.
        instance = this

        // Reading value only forces AppContextInitializer to be constructed; the result is
        // discarded.
        startupHelper.value

        // Fall back to English when no language has been selected yet
        if (AppUtils.getPrefStringOrNA(
                "Locale.Helper.Selected.Language"
            ).equals("N/A", true)
        ) {
            AppUtils.putPrefString(
                "Locale.Helper.Selected.Language",
                "en"
            )
        }
        // The network layer is built and started here, after the language default is stored.
        NetworkInitializer.initWithStoredToken(networkInitializer)
        val lifecycleHolder = lifecycleHelper.value
        // ProcessLifecycleOwner sends ON_START and ON_STOP for the whole app entering and leaving
        // the foreground. The cast throws ClassCastException if the held application is not a
        // LifecycleEventObserver.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleHolder.application as LifecycleEventObserver)
        val context: Application = calvomexHelper.value.applicationContext

        CalvomexSDK.initialize(context)
        EventManager().registerApiKey("YOUR_CALVOMEX_API_KEY", context)
        EventManager().setNotificationIcon(R.drawable.app_icon_new, context)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        PushAnalyticsWorker.schedule()
        initHelper.value.let { FetchFcmTokenScheduler.scheduleFcmTokenFetch() }

        val tiktokHolder = tiktokHelper.value
        val isProduction = "Production".lowercase(Locale.ROOT) == "production"
        val config = TikTokBusinessSdk.TTConfig(tiktokHolder.context)
        config.setAppId("com.valnetra.ka.rishta")
        config.setTTAppId("YOUR_TIKTOK_APP_ID")
        config.enableAutoIapTrack()
        // A TikTok SDK failure is logged and swallowed, so the rest of onCreate still completes.
        try {
            TikTokBusinessSdk.initializeSdk(config)
            TikTokBusinessSdk.startTrack()
        } catch (e: Exception) {
            Log.e("TikTokSDK", "Failed to initialize TikTok SDK", e)
        }
    }

    /**
     * Each failed call reported here is passed to analytics; response may be null.
     */
    override fun onFailure(response: BaseResponse<*>?, call: Call<*>) {
        AnalyticsRepository.getInstance().logApiError(response, call)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        stateHelper.value
        // Login state is read once per event, so both branches below see the same value.
        val isLoggedIn = Me.loggedInUser != null
        val analytics = AnalyticsRepository.getInstance()
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (isLoggedIn) {
                    // A null id becomes the string "null", which is not empty. So the check below
                    // only skips an id whose string form is "".
                    val userId = Me.loggedInUser?.id.toString()
                    if (userId.isNotEmpty()) {
                        instance?.let { EventManager().login(userId, it) }
                    }
                    EventLogger.logEvent("App Opened")
                    analytics.appUsageStarted()
                } else {
                    analytics.anonymousUserAppUsageStarted()
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // The database is closed on every stop, whether or not a user is logged in.
                RealmManager.close()
                if (isLoggedIn) {
                    analytics.appUsageEnded()
                } else {
                    analytics.anonymousUserAppUsageEnded()
                }
            }
            else -> {}
        }
    }


    /**
     * The session is not cleared here; an event is posted for subscribers of the default EventBus
     * to handle.
     */
    override fun onSessionExpired() =
        EventBus.getDefault().post(SessionExpiredEvent())

}
