/*
 * Kotlin continuation that stores the resumed result and calls owner.decode again, passing itself
 * as the saved state.
 */
package app.cache;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final SourceDecoder owner;

    public Object argument;

    public no.e_2 state;

    public SuspendingContinuation(SourceDecoder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resumption, so decode can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
