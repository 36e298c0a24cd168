/*
 * Requests the current Firebase Messaging token and registers a network-constrained periodic
 * FetchFcmTokenWorker with exponential backoff starting at 1000 ms. The token task's completion
 * and failure go to SwitchCallback instances 25 and 26. The work request is built regardless of
 * the token task's outcome. It is handed to SessionStore only when MainApplication.instance and
 * its application context are both non-null; otherwise scheduling is skipped without error.
 */
package app.network2;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import app.camera2.SwitchCallback;
import app.work.SessionStore;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.worker.FetchFcmTokenWorker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FetchFcmTokenScheduler {
    public static void scheduleFcmTokenFetch() {
        Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
        tokenTask.addOnCompleteListener(new SwitchCallback(25));
        tokenTask.addOnFailureListener(new SwitchCallback(26));
        // Nothing is ever added to this set, so even on API 24 and above the trigger set passed to
        // Constraints is empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The trigger set depends on the API level. Below 24 it is always the empty set.
        Set triggerSet = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.CollectionsKt.toSet(linkedHashSet) : kotlin.collections.SetsKt.emptySet();
        // Requires a connected network; every boolean requirement flag is false.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        // Unique periodic work that runs FetchFcmTokenWorker every 12 hours.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(FetchFcmTokenWorker.class, 12L, TimeUnit.HOURS).addTag("FetchFcmTokenWorker").setConstraints(constraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS).build();
        Context context = MainApplication.instance;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                SessionStore.g(applicationContext).e("FetchFcmTokenWorker", workRequest);
            }
        }
    }
}
