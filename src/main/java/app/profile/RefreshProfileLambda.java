/*
 * Coroutine body launched by ProfileViewModel's constructor that calls refreshProfile. The first
 * load therefore takes the same path as any later refresh: loading state first, then a background
 * FetchMpProfileLambda.
 */
package app.profile;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;

    public RefreshProfileLambda(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshProfileLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies only the view model reference and ignores the scope argument. invoke then
        // runs the new instance's body at once with Unit.
        return ((RefreshProfileLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        RuntimeChecks.throwOnFailure(obj);
        viewModel.refreshProfile();
        return Unit.INSTANCE;
    }
}
