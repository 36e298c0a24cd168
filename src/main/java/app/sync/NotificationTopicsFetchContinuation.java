package app.sync;

import com.valnetra.ka.rishta.worker.SyncNotificationTopicsWorker;

// Continuation for the worker's suspending work call.
public final class NotificationTopicsFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Index of the suspended step; invokeSuspend sets its sign bit before re-entering.
     */
    public int label;
    public Object result;
    public final SyncNotificationTopicsWorker worker;

    public NotificationTopicsFetchContinuation(SyncNotificationTopicsWorker syncNotificationTopicsWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = syncNotificationTopicsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters doWork with this continuation so it resumes from the stored label and result.
        return this.worker.doWork(this);
    }
}
