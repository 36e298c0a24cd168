package app.sync;

import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker;

// Continuation for the worker's suspending profile view stats push.
public final class PushStatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Index of the suspended step; invokeSuspend sets its sign bit before re-entering the worker.
     */
    public int label;
    public Object result;
    public final PushBroadcastProfileViewStatsWorker worker;

    public PushStatsContinuation(PushBroadcastProfileViewStatsWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back so pushProfileViewStats resumes from the stored label and
        // result.
        return this.worker.pushProfileViewStats(null, this);
    }
}
