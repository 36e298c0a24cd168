/*
 * Coroutine body that subscribes a VerificationFragment to the events of its view model state.
 * invokeSuspend registers a LiveDataObserver, built around an ActionDispatcher for the same
 * fragment, on that events object.
 */
package app.profile;

import app.callbacks2.ActionDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import observers.LiveDataObserver;

import runtime.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Observes the view model's events for the lifetime of the fragment.
public final class ObserveProfileStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VerificationFragment screen;

    public ObserveProfileStateLambda(VerificationFragment verificationFragment, Continuation continuation) {
        super(2, continuation);
        this.screen = verificationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveProfileStateLambda(screen, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores its first argument and copies only the fragment, so the scope passed to
        // invoke is cast but never read.
        return ((ObserveProfileStateLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        RuntimeChecks.throwOnFailure(obj);
        int NO_FLAGS = VerificationFragment.NO_FLAGS;
        VerificationFragment verificationFragment = screen;

        // The fragment is passed as lifecycle owner, so the subscription follows the fragment's
        // lifecycle rather than the coroutine's.
        verificationFragment.getViewModelState().events.observe(verificationFragment, new LiveDataObserver(8, new ActionDispatcher(13, verificationFragment)));
        return Unit.INSTANCE;
    }
}
