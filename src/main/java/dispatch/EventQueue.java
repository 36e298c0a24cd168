package dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * Queues a job on the main thread.
 */
public final class EventQueue {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private EventQueue() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }
}
