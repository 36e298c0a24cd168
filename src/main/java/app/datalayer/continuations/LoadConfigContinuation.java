/*
 * Carries the state of a suspended ProfileRepository.load call: the u7.n_2 request, the
 * ImageComponents response, the picker cache and store, a RegistryConfig and an int index. Each
 * resume records the incoming result and calls load again with this object.
 */
package app.datalayer.continuations;

import app.imageloader.ImageComponents;
import app.imageloader.RegistryConfig;

public final class LoadConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl{

    public int stateBits;

    public Object result;

    public final ProfileRepository owner;

    public u7.n_2 request;

    public ImageComponents response;

    public a8.PrimaryInfoPicker cache;

    public a8.PickerStore store;

    public Object value;

    public RegistryConfig config;

    public ProfileRepository source;

    public int index;

    public LoadConfigContinuation(ProfileRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null for the six ordinary parameters; the owner goes first because load is static
        // and needs the repository explicitly.
        return ProfileRepository.load(this.owner, null, null, null, null, null, null, this);
    }
}
