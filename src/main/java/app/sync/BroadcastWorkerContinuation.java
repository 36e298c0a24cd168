/*
 * Resume frame for BroadcastWorker.processBroadcast: it stores the resumed value in result, marks
 * label and calls processBroadcast again with itself.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.BroadcastWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BroadcastWorkerContinuation extends ContinuationImpl {
    public final BroadcastWorker this$0;
    public int label;
    public Object result;

    public BroadcastWorkerContinuation(BroadcastWorker broadcastWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = broadcastWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processBroadcast(this);
    }
}
