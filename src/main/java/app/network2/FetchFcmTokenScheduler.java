package app.network2;

import android.content.Context;
import android.os.Build;

import androidx.work.b0_2;
import androidx.work.c0_2;
import androidx.work.d_2;

import app.camera2.SwitchCallback;
import app.collections.EmptySetHolder;
import app.collections.ListUtils;
import app.tasks.MessagingTask;
import app.work.SessionStore;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.worker.FetchFcmTokenWorker;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FetchFcmTokenScheduler {
    public static void scheduleFcmTokenFetch() {
        // Both callbacks are attached to this one task before any work is scheduled.
        MessagingTask tokenTask = FirebaseMessaging.c().e();
        tokenTask.l(new SwitchCallback(25));
        tokenTask.m(new SwitchCallback(26));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The trigger set depends on the API level. Below 24 it is always EmptySetHolder.X.
        Set triggerSet = Build.VERSION.SDK_INT >= 24 ? ListUtils.N0(linkedHashSet) : EmptySetHolder.X;
        d_2 constraints = new d_2(2, false, false, false, false, -1L, -1L, triggerSet);
        // Unique periodic work that runs FetchFcmTokenWorker every 12 hours.
        c0_2 workRequest = (c0_2) ((b0_2) ((b0_2) ((b0_2) new b0_2(FetchFcmTokenWorker.class, 12L, TimeUnit.HOURS).a("FetchFcmTokenWorker")).f(constraints)).e(TimeUnit.MILLISECONDS)).b();
        // Scheduling is skipped with no error when MainApplication.instance or its application
        // context is null.
        Context context = MainApplication.instance;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // The name passed here matches the tag set on the request above.
                SessionStore.g(applicationContext).e("FetchFcmTokenWorker", workRequest);
            }
        }
    }
}
