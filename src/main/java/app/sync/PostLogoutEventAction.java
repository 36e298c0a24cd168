/*
 * Posts a VerificationCompleteEvent to the default EventBus each time it runs, and does nothing
 * else. It holds no state, so create() and invoke() each just build a fresh instance, and
 * invokeSuspend finishes without suspending.
 */
package app.sync;

import app.ui.util.VerificationCompleteEvent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import org.greenrobot.eventbus.EventBus;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PostLogoutEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public PostLogoutEventAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostLogoutEventAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new PostLogoutEventAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The event goes to subscribers of EventBus.getDefault(), on the thread each subscriber's
        // own thread mode picks.
        EventBus.getDefault().post(new VerificationCompleteEvent());
        // Returns Unit, not a worker Result as the other sync actions do.
        return Unit.INSTANCE;
    }
}
