/*
 * Coroutine body that reads install referrer details from the InstallReferrerClient held in the
 * store's listener field, logs them, and decides whether to track "Mobile App Installed". Two
 * preference keys carry state between runs and are shared with InstallReferrerListener: a stored
 * timestamp string and a boolean success flag. Three things choose the branch: installVersion, the
 * result of m_2.F on the running app version and installVersion, and those two keys. Several
 * branches end by calling EventSender(context, 1).send(), but only when the local database already
 * holds an "App Launched" event. The body has no suspension point, so it runs to completion in one
 * invokeSuspend call.
 */
package analytics.ipc;

import android.content.Context;
import android.util.Log;

import app.device.DeviceInfo;
import app.prefs.EventPropertyStore;
import app.prefs.PreferencesStore;
import events.EventSender;
import analytics.AnalyticsTracker;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.calvomex.insights.classes.ErrorLogger;
import com.calvomex.insights.localrespository.AppDatabase;

import eo.m_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * Reads the install referrer details and records the "Mobile App Installed" event
 * when the installed version matches the running app version.
 */
public final class InstallReferrerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies three things, each cast where it is used: listener as the InstallReferrerClient,
     * cache as the log tag, and database as the Context.
     */
    public final EventPropertyStore referrerState;
    /**
     * element holds the AppDatabase that the launcher set before this job starts; this class only
     * reads it and never replaces it.
     */
    public final Ref.ObjectRef databaseHolder;

    public InstallReferrerJob(EventPropertyStore eventPropertyStore, Ref.ObjectRef databaseHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.referrerState = eventPropertyStore;
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new continuation gets a fresh job sharing the same store and database holder, so
        // the only state lives in those two objects and in preferences.
        return new InstallReferrerJob(this.referrerState, this.databaseHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; the result of invokeSuspend is returned directly.
        return ((InstallReferrerJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Any exception, including a failure inside getInstallReferrer or a bad cast, is caught at the
     * end and logged under "onInstallReferrerSetupFinished"; the method returns Unit in every
     * case.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        EventPropertyStore eventPropertyStore = this.referrerState;
        try {
            ReferrerDetails referrerDetails = ((InstallReferrerClient) eventPropertyStore.listener).getInstallReferrer();
            String installReferrer = referrerDetails.getInstallReferrer();
            long clickTime = referrerDetails.getReferrerClickTimestampSeconds();
            long installTime = referrerDetails.getInstallBeginTimestampSeconds();
            String installVersion = referrerDetails.getInstallVersion();
            Log.d("InstallReferrer", "Referrer URL: ".concat(installReferrer));
            Log.d("InstallReferrer", "Click Time: " + clickTime);
            Log.d("InstallReferrer", "Install Time: " + installTime);
            Log.d("InstallReferrer", "Install Version: " + installVersion);
            String tag = (String) eventPropertyStore.cache;
            Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
            Log.d(tag, "App Version : " + new DeviceInfo().getAppVersion((Context) eventPropertyStore.database));
            // A null installVersion falls through to the last branch, which behaves the same as
            // the m_2.F check returning false.
            if (installVersion != null) {
                Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                // On a true result, the stored timestamp key decides between a first capture (key
                // absent) and a repeat check (key present).
                if (m_2.F(new DeviceInfo().getAppVersion((Context) eventPropertyStore.database), installVersion, false)) {
                    if (PreferencesStore.hasKey("app_install_new_time_calvomex")) {
                        // A flag that is present and true means capture is already done: only the
                        // pending send can happen, and the method returns early without touching
                        // the timestamp.
                        if (PreferencesStore.hasKey("app_install_success_new_calvomex") && PreferencesStore.getGenericBoolean("app_install_success_new_calvomex")) {
                            // findByEventName returns a collection; the send happens only when
                            // that collection is non-empty.
                            if (!((AppDatabase) this.databaseHolder.element).eventDao().findByEventName("App Launched").isEmpty()) {
                                new EventSender((Context) eventPropertyStore.database, 1).send();
                            }
                            Log.d((String) eventPropertyStore.cache, "App installed event already captured");
                            return Unit.INSTANCE;
                        }
                        DeviceInfo deviceInfo = new DeviceInfo();
                        String installTimeValue = PreferencesStore.getGenericString("app_install_new_time_calvomex");
                        // A key that is present but holds a null value throws here, and the outer
                        // catch logs it without tracking anything.
                        Objects.requireNonNull(installTimeValue);
                        // Retracks only when the difference exceeds 2. For example, a result of 3
                        // tracks again and restamps the time, while 2 or less does nothing. The
                        // success flag is left unchanged here, so a later run comes back to this
                        // same check.
                        if (deviceInfo.getTimeDifference(0, installTimeValue) > 2L) {
                            new LinkedHashMap<>().put("app-install-version", installVersion);
                            // InstallEventTask gets 0 here and 1 in the first-capture branch; it
                            // is passed as the second argument to track.
                            InstallEventTask installEventTask = new InstallEventTask(eventPropertyStore, 0);
                            AnalyticsTracker.INSTANCE.track("Mobile App Installed", installEventTask);
                            Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                            String currentDateTime = "";
                            try {
                                Date time = Calendar.getInstance().getTime();
                                // If formatting throws, the error is logged and currentDateTime
                                // keeps its initial value, which is still written below.
                                currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                            } catch (Exception e) {
                                ErrorLogger.logException(e, "getCurrentDateAndTime");
                            }
                            // Restamping moves the reference point for the next difference check.
                            PreferencesStore.setGenericString("app_install_new_time_calvomex", currentDateTime);
                            Log.d((String) eventPropertyStore.cache, "App installed event called");
                        }
                    } else {
                        // First capture: tracks the event, stamps the time and sets the flag to
                        // false, so later runs with a matching version go through the
                        // time-difference check rather than the early return.
                        new LinkedHashMap<>().put("app-install-version", installVersion);
                        InstallEventTask installEventTask2 = new InstallEventTask(eventPropertyStore, 1);
                        AnalyticsTracker.INSTANCE.track("Mobile App Installed", installEventTask2);
                        Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                        String currentDateTime = "";
                        try {
                            Date time = Calendar.getInstance().getTime();
                            currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                        } catch (Exception e) {
                            ErrorLogger.logException(e, "getCurrentDateAndTime");
                        }
                        PreferencesStore.setGenericString("app_install_new_time_calvomex", currentDateTime);
                        PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", false);
                        Log.d((String) eventPropertyStore.cache, "App installed event called");
                        // Unlike the repeat branch, the first-capture branch also sends pending
                        // events once the install has been tracked.
                        if (!((AppDatabase) this.databaseHolder.element).eventDao().findByEventName("App Launched").isEmpty()) {
                            new EventSender((Context) eventPropertyStore.database, 1).send();
                        }
                    }
                } else {
                    // Version mismatch: no install event is tracked. The time is stamped and the
                    // flag set true, so a later run whose versions match takes the early return at
                    // the flag check.
                    Log.d((String) eventPropertyStore.cache, "First installed version is different from current version");
                    String preferenceName = PreferencesStore.preferenceName;
                    Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                    String currentDateTime = "";
                    try {
                        Date time = Calendar.getInstance().getTime();
                        currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                    } catch (Exception e) {
                        ErrorLogger.logException(e, "getCurrentDateAndTime");
                    }
                    PreferencesStore.setGenericString("app_install_new_time_calvomex", currentDateTime);
                    PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", true);
                    if (!((AppDatabase) this.databaseHolder.element).eventDao().findByEventName("App Launched").isEmpty()) {
                        new EventSender((Context) eventPropertyStore.database, 1).send();
                    }
                }
            } else {
                // Same as the mismatch branch, but reached when installVersion is missing.
                Log.d((String) eventPropertyStore.cache, "First installed version is different from current version");
                String preferenceName = PreferencesStore.preferenceName;
                Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                String currentDateTime = "";
                try {
                    Date time = Calendar.getInstance().getTime();
                    currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                } catch (Exception e) {
                    ErrorLogger.logException(e, "getCurrentDateAndTime");
                }
                PreferencesStore.setGenericString("app_install_new_time_calvomex", currentDateTime);
                PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", true);
                if (!((AppDatabase) this.databaseHolder.element).eventDao().findByEventName("App Launched").isEmpty()) {
                    new EventSender((Context) eventPropertyStore.database, 1).send();
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "onInstallReferrerSetupFinished");
        }
        return Unit.INSTANCE;
    }
}
