package app.work;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * The app's handle on WorkManager: enqueues its jobs as unique work under the name given, keeping
 * a job that is already queued under that name.
 */
public final class SessionStore {
    public final WorkManager workManager;

    private SessionStore(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static SessionStore getInstance(Context context) {
        return new SessionStore(WorkManager.getInstance(context));
    }

    public static SessionStore g(Context context) {
        return getInstance(context);
    }

    public void enqueueWork(String uniqueWorkName, OneTimeWorkRequest workRequest) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, workRequest);
    }

    public void enqueuePeriodicWork(String uniqueWorkName, PeriodicWorkRequest workRequest) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    public void e(String uniqueWorkName, PeriodicWorkRequest workRequest) {
        enqueuePeriodicWork(uniqueWorkName, workRequest);
    }
}
