/*
 * A Callable that runs one of two jobs chosen by kind, reading its three untyped fields in the
 * layout that kind expects.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.concurrent.ExecutorHolder;
import app.logging.EventSink;
import app.runnables.TaskRunnable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() {
        // Kind 0 needs a WorkRuntime, an ArrayList and a String; any other kind needs an
        // ExecutorHolder, a Callable and an EventSink, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                WorkRuntime runtime = (WorkRuntime) first;
                ArrayList list = (ArrayList) second;
                String s = (String) third;
                WorkDatabase database = runtime.database;
                // The caller's list receives the first lookup for s as a side effect, while the
                // call itself returns the second lookup.
                list.addAll(database.w().g(s));
                return database.v().j(s);
            default:
                ExecutorHolder holder = (ExecutorHolder) first;
                Callable callable = (Callable) second;
                EventSink sink = (EventSink) third;
                // Throws NullPointerException on a null holder before any task is built.
                holder.getClass();
                TaskRunnable task = new TaskRunnable(20, callable, sink);
                return holder.executor.submit(task);
        }
    }

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
