/*
 * Handles the install referrer connection callbacks. A successful setup (code 0) opens the
 * AppDatabase and hands a new InstallReferrerJob, with the database wrapped in a Ref holder, to
 * c2_2.d. Codes 1 and 2 and a service disconnect all take the same fallback: it stamps the current
 * time into the install-time preference, sets the success flag to true and calls
 * EventSender(context, 1).send() unconditionally. Because the flag is set, a later run of
 * InstallReferrerJob with matching versions returns early without tracking the install event.
 */
package analytics.ipc;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.util.Log;

import app.device.DeviceInfo;
import app.prefs.EventPropertyStore;
import app.prefs.PreferencesStore;
import events.EventSender;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.calvomex.insights.classes.ErrorLogger;
import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.localrespository.AppDatabase;

import go.d0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * Shared with InstallReferrerJob: cache is the log tag, and database is the Context used for
     * the database and for EventSender.
     */
    public final EventPropertyStore tracker;

    public InstallReferrerListener(EventPropertyStore eventPropertyStore) {
        this.tracker = eventPropertyStore;
    }

    /**
     * Fallback after a dropped connection; unlike InstallReferrerJob, it sends without first
     * checking for "App Launched" rows. Errors are logged under this method's name.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
        EventPropertyStore eventSender = this.tracker;
        try {
            Log.d((String) eventSender.cache, "Service disconnected..");
            Log.d((String) eventSender.cache, "Fail to establish connection");
            Log.d((String) eventSender.cache, "First installed version is different from current version");
            String preferenceName = PreferencesStore.preferenceName;
            Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
            String formattedDateTime;
            try {
                Date time = Calendar.getInstance().getTime();
                formattedDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
            } catch (Exception e) {
                ErrorLogger.logException(e, "getCurrentDateAndTime");
                // On a formatting failure, the error is logged and this fallback value is stored
                // in place of a timestamp.
                formattedDateTime = "";
            }
            PreferencesStore.setGenericString("app_install_new_time_calvomex", formattedDateTime);
            PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", true);
            new EventSender((Context) eventSender.database, 1).send();
        } catch (Exception e) {
            ErrorLogger.logException(e, "onInstallReferrerServiceDisconnected");
        }
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        EventPropertyStore eventSender = this.tracker;
        try {
            boolean connectionFailed = true;
            // 0: connected, 1: service unavailable, 2: feature not supported
            if (responseCode == 0) {
                // The holder wraps the database so the job reads it through element; getInstance
                // receives the store's database field as the Context.
                Ref.ObjectRef databaseHolder = new Ref.ObjectRef();
                databaseHolder.element = AppDatabase.Companion.getInstance((Context) eventSender.database);
                // Code 0 skips both fallback blocks below, since it is neither 2 nor 1.
                c2_2.d(CoroutineScopeKt.CoroutineScope(d0_2.b), null, new InstallReferrerJob(eventSender, databaseHolder, null), 3);
            }
            String currentDateTime = "";
            // Code 2 runs this fallback; connectionFailed is cleared for it just below, so the
            // next block does not run it a second time.
            if (responseCode == 2) {
                Log.d((String) eventSender.cache, "Feature not supported..");
                Log.d((String) eventSender.cache, "First installed version is different from current version");
                String preferenceName = PreferencesStore.preferenceName;
                Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                String formattedDateTime;
                try {
                    Date time = Calendar.getInstance().getTime();
                    formattedDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                } catch (Exception e) {
                    ErrorLogger.logException(e, "getCurrentDateAndTime");
                    formattedDateTime = "";
                }
                PreferencesStore.setGenericString("app_install_new_time_calvomex", formattedDateTime);
                PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", true);
                new EventSender((Context) eventSender.database, 1).send();
            }
            // connectionFailed stays true only for code 1. For example, code 3 clears it and,
            // matching no branch, leaves preferences untouched.
            if (responseCode != 1) {
                connectionFailed = false;
            }
            if (connectionFailed) {
                Log.d((String) eventSender.cache, "Fail to establish connection");
                Log.d((String) eventSender.cache, "First installed version is different from current version");
                String preferenceName = PreferencesStore.preferenceName;
                Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                try {
                    Date time = Calendar.getInstance().getTime();
                    String formattedDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                    currentDateTime = formattedDateTime;
                } catch (Exception e) {
                    ErrorLogger.logException(e, "getCurrentDateAndTime");
                }
                // This is the code 1 fallback; if formatting throws, the value initialised before
                // the branches is the one stored.
                PreferencesStore.setGenericString("app_install_new_time_calvomex", currentDateTime);
                PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", true);
                new EventSender((Context) eventSender.database, 1).send();
            }
        } catch (Exception e) {
            // Errors here print a stack trace and go to EventManager rather than ErrorLogger.
            e.printStackTrace();
            new EventManager().exceptionLog(e, "onInstallReferrerSetupFinished");
        }
    }
}
