/*
 * Holds the suspended state of ProfileRepository.fetch: the owning repository, a
 * ProfileRepository, a ProfileSource and the last resume result. When resumed, it stores that
 * result, flags the resume and calls fetch again with this object instead of a real argument.
 */
package app.datalayer.continuations;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int stateBits;

    public ProfileRepository source;

    public ProfileSource lookup;

    public final ProfileRepository owner;

    public Object result;

    public FetchContinuation(final ProfileRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine convention that marks this call as a resume
        // rather than a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
