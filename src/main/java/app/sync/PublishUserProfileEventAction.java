/*
 * Coroutine body of arity two that, when run, posts a new SelfieVerifiedEvent on the default
 * EventBus and finishes with Unit without ever suspending. invoke ignores its first argument,
 * builds a new instance through create with the caller's continuation and runs that instance, so
 * no state carries between calls.
 */
package app.sync;

import app.ui.util.SelfieVerifiedEvent;
import kotlin.coroutines.Continuation;
import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PublishUserProfileEventAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public PublishUserProfileEventAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublishUserProfileEventAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((PublishUserProfileEventAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the post, so if it throws, no event is sent.
        ResultChecks.throwOnFailure(obj);
        EventBus.getDefault().post(new SelfieVerifiedEvent());
        return Unit.INSTANCE;
    }
}
