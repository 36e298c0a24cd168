/*
 * Runs work for an EventManager, chosen by variant. Variant 0 posts an "Image Click" popup action
 * for a button id, 2 a "Close Click" and any other value a "Button Click". Variant 1, which the
 * three-argument constructor always selects, performs start-up: it reads the lifecycle state from
 * preferences and hands three start-up jobs to c2_2.d. When the "Register Api" feature is on, it
 * also stores the API key, binds the database and chooses between identification,
 * customer-identified handling and brand validation. Shared state lives in PreferencesStore,
 * fields of f3_2 and fields of the manager.
 */
package app.eventtasks;

import android.content.Context;
import android.util.Log;

import kotlinx.coroutines.Dispatchers;
import app.coroutines.MainDispatcher;
import app.device.DeviceInfo;
import app.gender.CoroutineScopeFactory;
import app.maindispatcher.MainDispatcherHolder;
import app.prefs.PreferencesStore;
import app.runtime.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.localrespository.AppDatabase;

public final class StartupTask implements Runnable {
    public final int variant;
    public final EventManager manager;
    public final Context context;
    /**
     * Holds the API key for variant 1 and the button id for every other variant.
     */
    public final String keyOrButtonId;

    public StartupTask(EventManager manager, String str, Context context, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.keyOrButtonId = str;
        this.context = context;
    }

    /**
     * Fixes variant 1, the start-up path, so here str is the API key.
     */
    public StartupTask(Context context, EventManager eventManager, String str) {
        this.variant = 1;
        this.manager = eventManager;
        this.context = context;
        this.keyOrButtonId = str;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        int taskVariant = this.variant;
        final String keyOrButtonId = this.keyOrButtonId;
        final EventManager manager = this.manager;
        switch (taskVariant) {
            case 0:
                EventManager.Companion companion = EventManager.Companion;
                // Popup variants null-check only the manager and button id; the context goes to
                // postPopupActionWithContext unchecked.
                Intrinsics.checkParameterNotNull("this$0", manager);
                Intrinsics.checkParameterNotNull("$buttonId", keyOrButtonId);
                manager.postPopupActionWithContext("Image Click", "click", keyOrButtonId, context);
                return;
            case 1:
                EventManager.Companion companion2 = EventManager.Companion;
                Intrinsics.checkParameterNotNull("this$0", manager);
                Intrinsics.checkParameterNotNull("$context", context);
                Intrinsics.checkParameterNotNull("$apiKey", keyOrButtonId);
                // Preferences are initialised before any read below, because every decision in
                // this branch comes from stored values.
                manager.initializeSharePreference(context);
                // Three stored states are recognised. "app_background" stops start-up after
                // marking the launch status NO. "app_foreground" marks YES and continues.
                // "app_not_initialize" marks NO and returns. Any other stored value, including
                // none, continues without writing a launch status.
                boolean isBackground = Intrinsics.areEqual(PreferencesStore.getGenericString("is_app_foreground_calvomex"), "app_background");
                String logTag = manager.logTag;
                if (isBackground) {
                    Log.d(logTag, "App is in background");
                    PreferencesStore.setGenericString("app_launched_status_calvomex", "NO");
                } else {
                    if (Intrinsics.areEqual(PreferencesStore.getGenericString("is_app_foreground_calvomex"), "app_foreground")) {
                        Log.d(logTag, "App is in foreground");
                        PreferencesStore.setGenericString("app_launched_status_calvomex", "YES");
                        f3_2.e = "N";
                    } else if (Intrinsics.areEqual(PreferencesStore.getGenericString("is_app_foreground_calvomex"), "app_not_initialize")) {
                        Log.d(logTag, "App life cycle not initialized");
                        PreferencesStore.setGenericString("app_launched_status_calvomex", "NO");
                        f3_2.e = "Y";
                        return;
                    }
                    // Reached only from the foreground state or an unrecognised state.
                    PreferencesStore.setLaunchFlag(false);
                    // If a launch time was stored and timeDifference(0, launchTime) returns more
                    // than 5, f3_2.a is set false. A result of 6 sets it false; 5 leaves it as it
                    // was.
                    if (PreferencesStore.containsKey("app_launch_time_calvomex")) {
                        DeviceInfo deviceInfo = new DeviceInfo();
                        String launchTime = PreferencesStore.getGenericString("app_launch_time_calvomex");
                        Intrinsics.checkNotNull(launchTime);
                        if (deviceInfo.timeDifference(0, launchTime) > 5) {
                            f3_2.a = false;
                        }
                    }
                    // Three jobs are handed off in this order before the feature check: a
                    // MainThreadStartupCoroutine with a main-dispatcher scope, a
                    // BackgroundStartupCoroutine with an IO scope, then a
                    // MainThreadManagerCoroutine with a main-dispatcher scope.
                    MainDispatcher mainDispatcher = MainDispatcherHolder.MAIN;
                    c2_2.d(CoroutineScopeFactory.create(mainDispatcher), null, new MainThreadStartupCoroutine(manager, context, null), 3);
                    c2_2.d(CoroutineScopeFactory.create(Dispatchers.IO), null, new BackgroundStartupCoroutine(manager, context, null), 3);
                    c2_2.d(CoroutineScopeFactory.create(mainDispatcher), null, new MainThreadManagerCoroutine(manager, null), 3);
                    // Feature status is loaded before it is read. The check and its writes are
                    // made twice with the same values, so they leave the same state as one pass.
                    manager.loadFeatureStatus();
                    if (manager.getFeatureStatus("Register Api")) {
                        manager.loadFeatureStatus();
                        if (manager.getFeatureStatus("Register Api")) {
                            PreferencesStore.setRegisterApiEnabled(true);
                            PreferencesStore.setApiKey(keyOrButtonId);
                            manager.context = context;
                            PreferencesStore.setRegisterApiEnabled(true);
                            PreferencesStore.setApiKey(keyOrButtonId);
                            manager.context = context;
                            // The key is read back from preferences rather than taken from the
                            // parameter. If DeviceInfo.isValid rejects it, start-up stops here,
                            // and neither the database nor brand validation is touched.
                            manager.apiKey = PreferencesStore.getApiKey();
                            Log.d("API Key Status", "" + new DeviceInfo().isValid(manager.apiKey));
                            if (!new DeviceInfo().isValid(manager.apiKey)) {
                                return;
                            }
                            manager.apiKey = PreferencesStore.getApiKey();
                            Log.d("API Key Status", "" + new DeviceInfo().isValid(manager.apiKey));
                            if (!new DeviceInfo().isValid(manager.apiKey)) {
                                return;
                            }
                            EventManager.Companion databaseCompanion = EventManager.Companion;
                            com.google.gson.internal.d_2 databaseProvider = AppDatabase.provider;
                            // The database name joins a fixed prefix to the package name with no
                            // separator; for package com.example.shop it becomes
                            // calvomex-databasecom.example.shop.
                            databaseCompanion.setDatabase(databaseProvider.e(context));
                            Log.d(logTag, "Database name = calvomex-database" + context.getPackageName());
                            PreferencesStore.setDatabaseName("calvomex-database" + context.getPackageName());
                            databaseCompanion.setDatabase(databaseProvider.e(context));
                            Log.d(logTag, "Database name = calvomex-database" + context.getPackageName());
                            PreferencesStore.setDatabaseName("calvomex-database" + context.getPackageName());
                            // There are three outcomes. If the flag is stored and true,
                            // postIdentification runs when the customer id is null or empty,
                            // otherwise onCustomerIdentified. If it is stored and false,
                            // validateBrand runs directly. If it is missing, it is first stored as
                            // false, then validateBrand runs.
                            if (PreferencesStore.containsKey("validate_brand_calvomex")) {
                                if (PreferencesStore.getGenericBoolean("validate_brand_calvomex")) {
                                    String customerId = PreferencesStore.getCustomerId();
                                    if (customerId == null || customerId.length() == 0) {
                                        Log.d(logTag, " Post Identification Called");
                                        manager.postIdentification();
                                        return;
                                    }
                                    manager.onCustomerIdentified();
                                    return;
                                }
                            } else {
                                PreferencesStore.setGenericBoolean("validate_brand_calvomex", false);
                            }
                            manager.validateBrand();
                            return;
                        }
                    }
                    // Reached when "Register Api" is off on either check. The context is still
                    // bound before callBeforeAPISuccess runs.
                    Log.v(logTag, "Register Api is disabled");
                    manager.context = context;
                    manager.callBeforeAPISuccess();
                }
                return;
            case 2:
                EventManager.Companion companion3 = EventManager.Companion;
                Intrinsics.checkParameterNotNull("this$0", manager);
                Intrinsics.checkParameterNotNull("$buttonId", keyOrButtonId);
                manager.postPopupActionWithContext("Close Click", "close", keyOrButtonId, context);
                return;
            default:
                EventManager.Companion companion4 = EventManager.Companion;
                Intrinsics.checkParameterNotNull("this$0", manager);
                Intrinsics.checkParameterNotNull("$buttonId", keyOrButtonId);
                manager.postPopupActionWithContext("Button Click", "click", keyOrButtonId, context);
                return;
        }
    }
}
