package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small jobs off the calling thread, one after another.
 */
public final class TaskRunner {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void run(Runnable task) {
        executor.execute(task);
    }
}
