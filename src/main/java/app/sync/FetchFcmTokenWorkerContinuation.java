/*
 * Holds the suspended state of FetchFcmTokenWorker.doWork apart from the frame
 * FetchFcmTokenContinuation keeps for fetchToken, so each of the two methods has its own label and
 * result.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.FetchFcmTokenWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame that re-enters this$0.doWork with itself on resume.
 */
public final class FetchFcmTokenWorkerContinuation extends ContinuationImpl {
    public final FetchFcmTokenWorker this$0;
    public int label;
    public Object result;

    public FetchFcmTokenWorkerContinuation(FetchFcmTokenWorker fetchFcmTokenWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchFcmTokenWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is stored first, so doWork is called with the resumed value already in this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
