/*
 * Continuation for PressSuspender.awaitRelease that keeps L$0 and J$0 across suspension. On resume
 * it stores the result, sets the sign bit of label to mark a resumed call, and re-enters
 * awaitRelease with placeholder arguments 0 and null plus this continuation.
 */
package ui.compose;

public final class PressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PressSuspender L$0;
    public long J$0;
    public Object result;
    public int label;
    public final PressSuspender this$0;

    public PressContinuation(PressSuspender pressSuspender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pressSuspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRelease(0L, null, this);
    }
}
