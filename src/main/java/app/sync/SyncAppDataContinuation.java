package app.sync;

import com.valnetra.ka.rishta.worker.SyncAppDataWorker;

// Continuation for the worker's suspending app data sync.
public final class SyncAppDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Index of the suspended step; invokeSuspend sets its sign bit.
     */
    public int label;
    public Object result;
    public final SyncAppDataWorker worker;

    public SyncAppDataContinuation(SyncAppDataWorker syncAppDataWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = syncAppDataWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncAppData with this continuation so it resumes from the stored label and
        // result.
        return this.worker.syncAppData(this);
    }
}
