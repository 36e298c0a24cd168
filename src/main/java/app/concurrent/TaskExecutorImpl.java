/*
 * Runs tasks through one supplied executor service. The disk executor is built around that
 * service, and the io executor is built from the disk executor, so both feed the same pool.
 * executeOnDiskIO hands each runnable to the disk executor. A handler bound to the main looper is
 * also kept.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import e0.f_2;

import go.p0_2;

import java.util.concurrent.ExecutorService;

import m7.o_2;

public final class TaskExecutorImpl implements TaskExecutor {
    public final o_2 diskExecutor;
    public final p0_2 ioExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final f_2 mainThreadExecutor = new f_2(this);

    public TaskExecutorImpl(ExecutorService executorService) {
        this.diskExecutor = new o_2(executorService);
        this.ioExecutor = new p0_2(this.diskExecutor);
    }

    public final void executeOnDiskIO(Runnable runnable) {
        this.diskExecutor.execute(runnable);
    }
}
