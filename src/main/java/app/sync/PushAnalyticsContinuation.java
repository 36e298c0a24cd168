/*
 * Resume frame for PushAnalyticsWorker.sendAnalytics: the resumed value goes into result, label is
 * flagged and sendAnalytics is called again with this frame.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.PushAnalyticsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PushAnalyticsContinuation extends ContinuationImpl {
    public final PushAnalyticsWorker this$0;
    public int label;
    public Object result;

    public PushAnalyticsContinuation(PushAnalyticsWorker pushAnalyticsWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = pushAnalyticsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAnalytics(this);
    }
}
