/*
 * Holds the suspended state of ProfileSource.resolve, with a ProfileSource and a DialogType entry.
 * On resume it saves the result, sets the sign bit of stateBits to mark the resume, and calls
 * resolve again with null and this object.
 */
package app.datalayer.continuations;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSource owner;

    public int stateBits;

    public Object result;

    public ProfileSource lookup;

    public DialogType entry;

    public ResolveContinuation(final ProfileSource source, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
