package app.sync;

import android.content.Context;
import android.os.Build;

import app.work.SessionStore;
import collections.EmptySetHolder;
import collections.ListUtils;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.worker.SyncUserProfileWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Enqueues the profile sync worker once or every 12 hours through SessionStore.
 */
public abstract class UserProfileSyncScheduler {
    /**
     * Skipped silently when no user is logged in or the application or its context is null.
     */
    public static void enqueueOneTimeSync() {
        if (Me.Companion.getLoggedInUser() != null) {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            androidx.work.e0_2 oneTimeRequestBuilder = new androidx.work.v_2(SyncUserProfileWorker.class);
            // Either branch gives an empty set; the LinkedHashSet is never filled.
            Set objUserProfileWorkRequestBuilder = Build.VERSION.SDK_INT >= 24 ? ListUtils.toSet(linkedHashSet) : EmptySetHolder.EMPTY;
            androidx.work.d_2 reqCompletelyLoaded = new androidx.work.d_2(2, false, false, false, false, -1L, -1L, objUserProfileWorkRequestBuilder);
            androidx.work.w_2 workRequestWorkerTag = (androidx.work.w_2) ((androidx.work.v_2) ((androidx.work.v_2) oneTimeRequestBuilder.f(reqCompletelyLoaded)).a("UserProfileWorker")).b();
            Context application = MainApplication.instance;
            if (application != null) {
                Context applicationContext = application.getApplicationContext();
                if (applicationContext != null) {
                    SessionStore instance = SessionStore.getInstance(applicationContext);
                    // One-time work uses the name "SyncUserProfileWorker", periodic work
                    // "UserProfileWorker", so they never share a name.
                    instance.enqueueWork("SyncUserProfileWorker", workRequestWorkerTag);
                }
            }
        }
    }

    /**
     * Enqueues even when no user is logged in.
     */
    public static void enqueuePeriodicSync() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Set objUserProfileWorkRequestBuilder = Build.VERSION.SDK_INT >= 24 ? ListUtils.toSet(linkedHashSet) : EmptySetHolder.EMPTY;
        // The one-time request passes this same value inline; keep both in step.
        int networkType = 2;
        androidx.work.d_2 reqCompletelyLoaded = new androidx.work.d_2(networkType, false, false, false, false, -1L, -1L, objUserProfileWorkRequestBuilder);
        androidx.work.b0_2 userProfileWorkRequestBuilder = new androidx.work.b0_2(SyncUserProfileWorker.class, 12L, TimeUnit.HOURS);
        userProfileWorkRequestBuilder.a("UserProfileWorker");
        userProfileWorkRequestBuilder.f(reqCompletelyLoaded);
        userProfileWorkRequestBuilder.e(TimeUnit.MILLISECONDS);
        androidx.work.c0_2 workRequest = (androidx.work.c0_2) userProfileWorkRequestBuilder.b();
        Context application = MainApplication.instance;
        if (application != null) {
            Context applicationContext = application.getApplicationContext();
            if (applicationContext != null) {
                SessionStore instance = SessionStore.getInstance(applicationContext);
                instance.enqueuePeriodicWork("UserProfileWorker", workRequest);
            }
        }
    }
}
