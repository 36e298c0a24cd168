/*
 * Keeps one process-wide MlHandlerThread, created on the first getInstance call from a started
 * HandlerThread named MLHandler whose looper backs the handler field. Creation is guarded by lock,
 * so concurrent first calls share one instance. runAsync instead queues a Callable on l_2.INSTANCE
 * and returns the task of a fresh if_.i_2 passed along with it.
 */
package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import app.tasks.u4_2;

import if_.q_2;

import java.util.concurrent.Callable;

public final class MlHandlerThread {
    public static MlHandlerThread instance;
    public static final Object lock = new Object();
    public final ue.b_2 handler;

    public static MlHandlerThread getInstance() {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread(
                        "MLHandler", 9);
                handlerThread.start();
                instance = new MlHandlerThread(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public MlHandlerThread(Looper looper) {
        this.handler = new ue.b_2(looper);
    }

    public static q_2 runAsync(Callable callable) {
        if_.i_2 taskCompletionSource = new if_.i_2();
        l_2.INSTANCE.execute(
            new u4_2(16, callable,
                taskCompletionSource));
        return taskCompletionSource.a;
    }
}
