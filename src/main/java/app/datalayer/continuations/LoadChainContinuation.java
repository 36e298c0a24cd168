/*
 * Carries the state of a suspended ProfileRepository.loadChain call in its fields: a
 * PrimaryInfoPicker, four pl.a0_2 values, two plain objects and the repositories. The stored
 * result and the sign bit of stateBits describe the resume.
 */
package app.datalayer.continuations;

public final class LoadChainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl{

    public int stateBits;
    public Object result;
    public final ProfileRepository owner;

    public a8.PrimaryInfoPicker cache;

    public pl.a0_2 first;

    public pl.a0_2 second;

    public pl.a0_2 third;

    public Object pending;

    public pl.a0_2 fourth;

    public Object value;
    public ProfileRepository source;

    public LoadChainContinuation(ProfileRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters the static loadChain with nulls for all four arguments, because the state it
        // needs is kept in this object.
        return ProfileRepository.loadChain(this.owner, null, null, null, null, this);
    }
}
