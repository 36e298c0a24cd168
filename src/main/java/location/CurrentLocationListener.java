/*
 * Bridges a finished task to a TaskSource. On completion it copies the Location result or the
 * exception across; on cancellation it cancels the source's task.
 */
package location;

import android.location.Location;

import app.util2.AppHelpers;

import tasks.AbstractTask;
import tasks.CancelListener;
import tasks.TaskContinuation;
import tasks.TaskSource;

public final class CurrentLocationListener implements CancelListener, TaskContinuation {
    public final TaskSource completionSource;

    @Override
    public final void onCanceled() {
        this.completionSource.task.cancel();
    }

    @Override
    public final Object then(AbstractTask task) {
        // A failed task must carry an exception, and checkNotNull enforces this before the
        // exception is forwarded; the continuation always returns null.
        if (task.isSuccessful()) {
            this.completionSource.setResult((Location) task.getResult());
        } else {
            Exception e = task.getException();
            AppHelpers.checkNotNull(e);
            this.completionSource.setException(e);
        }
        return null;
    }

    public CurrentLocationListener(TaskSource completionSource) {
        this.completionSource = completionSource;
    }
}
