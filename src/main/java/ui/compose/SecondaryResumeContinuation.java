/*
 * Continuation for PressHost.resumeWithRelease that keeps the host in L$0; invokeSuspend stores
 * the result, sets the sign bit of label and re-enters resumeWithRelease with this continuation.
 */
package ui.compose;

public final class SecondaryResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PressHost L$0;
    public Object result;
    public int label;
    public final PressHost this$0;

    public SecondaryResumeContinuation(PressHost pressHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pressHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeWithRelease(this);
    }
}
