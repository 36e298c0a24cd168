package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineInvokeLambda extends il.h_2 implements Function2 {
    public CoroutineInvokeLambda(final gl.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final gl.e_2 create(final Object o, final gl.e_2 continuation) {
        return new CoroutineInvokeLambda(continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final q2.x_2 receiver = (q2.x_2) o;
        final gl.e_2 continuation = (gl.e_2) o1;
        return new CoroutineInvokeLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final hl.a_2 coroutine_SUSPENDED = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(o);
        return Unit.INSTANCE;
    }
}
