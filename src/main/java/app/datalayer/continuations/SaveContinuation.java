/*
 * Carries the state of a suspended ProfileRepository.save call: store, cache, ImageComponents
 * response, RegistryConfig, an index and a value. When resumed, it records the result, sets the
 * resume bit and calls save again with five nulls.
 */
package app.datalayer.continuations;

import app.imageloader.ImageComponents;
import app.imageloader.RegistryConfig;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public a8.PickerStore store;

    public a8.PrimaryInfoPicker cache;

    public ImageComponents response;

    public RegistryConfig config;

    public ProfileRepository source;

    public int stateBits;

    public Object result;

    public int index;

    public final ProfileRepository owner;

    public Object value;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.save(null, null, null, null, null, this);
    }

    /**
     * The constructor runs before any resume, so owner is always set by the time invokeSuspend
     * uses it.
     */
    public SaveContinuation(final ProfileRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }
}
