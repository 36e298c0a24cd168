/*
 * Holds the state for re-entering SyncNotificationTopicsWorker.syncNotificationTopics. label and
 * result are public so that method can read them when invokeSuspend calls it again with this same
 * continuation.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.SyncNotificationTopicsWorker;

// Continuation for the worker's suspending topic sync.
public final class NotificationTopicsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SyncNotificationTopicsWorker worker;

    public NotificationTopicsSaveContinuation(SyncNotificationTopicsWorker syncNotificationTopicsWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = syncNotificationTopicsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncNotificationTopics(this);
    }
}
