/*
 * Builds WorkManager requests that run SyncUserProfileWorker, either once or every 12 hours, and
 * enqueues them. Both requests carry the tag UserProfileWorker and need a connected network. Each
 * method builds its constraints and request first, then hands the request to SessionStore using
 * the context from MainApplication.instance. If that instance or its application context is null,
 * nothing is enqueued and no error is raised.
 */
package app.sync;

import android.content.Context;
import android.os.Build;

import app.work.SessionStore;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.worker.SyncUserProfileWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class UserProfileSyncScheduler {
    public static void enqueueOneTimeSync() {
        // A one-time sync is queued only while a logged-in user exists; the periodic method below
        // makes no such check.
        if (Me.Companion.getLoggedInUser() != null) {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            androidx.work.OneTimeWorkRequest.Builder oneTimeRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(SyncUserProfileWorker.class);
            // The content-URI trigger set is empty on every API level: from API 24 on it is a copy
            // of the empty LinkedHashSet, and below that it is an empty set.
            Set objUserProfileWorkRequestBuilder = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.CollectionsKt.toSet(linkedHashSet) : kotlin.collections.SetsKt.emptySet();
            // Only a connected network is required; the charging, idle, battery and storage flags
            // are all false and both content-trigger delays are -1.
            androidx.work.Constraints reqCompletelyLoaded = new androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, objUserProfileWorkRequestBuilder);
            androidx.work.OneTimeWorkRequest workRequestWorkerTag = oneTimeRequestBuilder.setConstraints(reqCompletelyLoaded).addTag("UserProfileWorker").build();
            Context application = MainApplication.instance;
            if (application != null) {
                Context applicationContext = application.getApplicationContext();
                if (applicationContext != null) {
                    SessionStore instance = SessionStore.getInstance(applicationContext);
                    instance.enqueueWork("SyncUserProfileWorker", workRequestWorkerTag);
                }
            }
        }
    }

    public static void enqueuePeriodicSync() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Set objUserProfileWorkRequestBuilder = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.CollectionsKt.toSet(linkedHashSet) : kotlin.collections.SetsKt.emptySet();
        androidx.work.NetworkType networkType = androidx.work.NetworkType.CONNECTED;
        androidx.work.Constraints reqCompletelyLoaded = new androidx.work.Constraints(networkType, false, false, false, false, -1L, -1L, objUserProfileWorkRequestBuilder);
        androidx.work.PeriodicWorkRequest.Builder userProfileWorkRequestBuilder = new androidx.work.PeriodicWorkRequest.Builder(SyncUserProfileWorker.class, 12L, TimeUnit.HOURS);
        userProfileWorkRequestBuilder.addTag("UserProfileWorker");
        userProfileWorkRequestBuilder.setConstraints(reqCompletelyLoaded);
        // Failed runs are retried with exponential backoff from a base of 1000 ms.
        userProfileWorkRequestBuilder.setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS);
        androidx.work.PeriodicWorkRequest workRequest = userProfileWorkRequestBuilder.build();
        Context application = MainApplication.instance;
        if (application != null) {
            Context applicationContext = application.getApplicationContext();
            if (applicationContext != null) {
                SessionStore instance = SessionStore.getInstance(applicationContext);
                // Enqueued under the name UserProfileWorker, while the one-time request uses
                // SyncUserProfileWorker, so the two requests go under separate names.
                instance.enqueuePeriodicWork("UserProfileWorker", workRequest);
            }
        }
    }
}
