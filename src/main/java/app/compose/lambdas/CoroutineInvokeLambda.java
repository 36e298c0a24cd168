/*
 * A two-argument suspend lambda that keeps no captured state. invoke casts its first argument to a
 * PointerInputScope and its second to a Continuation, builds a fresh instance on that continuation
 * and runs invokeSuspend once with Unit. invokeSuspend hands its input to yg.a_2.Q and returns
 * Unit without suspending.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineInvokeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineInvokeLambda(final kotlin.coroutines.Continuation continuation) {
        // The 2 given to SuspendLambda is the arity, matching Function2.
        super(2, continuation);
    }

    /**
     * create ignores its first argument because the lambda keeps no receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new CoroutineInvokeLambda(continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final androidx.compose.ui.input.pointer.PointerInputScope receiver = (androidx.compose.ui.input.pointer.PointerInputScope) o;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        // A new instance is made on each call, so no state carries over between calls.
        return new CoroutineInvokeLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(o);
        return Unit.INSTANCE;
    }
}
