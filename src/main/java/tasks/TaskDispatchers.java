package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the request jobs are launched on: background = Dispatchers.IO. */
public final class TaskDispatchers {
    private TaskDispatchers() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
