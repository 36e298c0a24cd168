/*
 * Continuation for PressHost.resumeWithPress, keeping the host and a CollectState in L$0 and L$1
 * across suspension. invokeSuspend stores the result, sets the sign bit of label and calls
 * resumeWithPress again with this continuation.
 */
package ui.compose;

import app.collect.CollectState;

public final class PrimaryResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PressHost L$0;
    public CollectState L$1;
    public Object result;
    public int label;
    public final PressHost this$0;

    public PrimaryResumeContinuation(PressHost pressHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pressHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeWithPress(this);
    }
}
