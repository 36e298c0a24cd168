/*
 * Carries the suspended state of PushAnalyticsWorker.doWork, separate from the frame used for
 * sendAnalytics, and adds an L$0 slot typed for the worker.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.PushAnalyticsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame that re-enters worker.doWork with itself on resume.
 */
public final class PushAnalyticsRetryContinuation extends ContinuationImpl {
    public final PushAnalyticsWorker worker;
    public PushAnalyticsWorker L$0;
    public Object result;
    public int label;

    public PushAnalyticsRetryContinuation(PushAnalyticsWorker pushAnalyticsWorker, Continuation continuation) {
        super(continuation);
        this.worker = pushAnalyticsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before doWork runs again with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
