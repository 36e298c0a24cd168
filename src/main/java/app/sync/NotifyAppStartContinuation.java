/*
 * Resume frame for NotifyAppStartWorker.notifyAppStart: on resume it keeps the value in result,
 * flags label and calls notifyAppStart again with itself.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.NotifyAppStartWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NotifyAppStartContinuation extends ContinuationImpl {
    public final NotifyAppStartWorker this$0;
    public int label;
    public Object result;

    public NotifyAppStartContinuation(NotifyAppStartWorker notifyAppStartWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = notifyAppStartWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyAppStart(this);
    }
}
