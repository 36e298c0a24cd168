package app.lifecycle.collect;

import go.v_2;

import gl.e_2;

import il.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs block once and completes with Unit. It has no suspension point.
 */
public final class InvokeBlockSuspend extends h_2 implements Function2 {
    public final Function0 block;

    public InvokeBlockSuspend(Function0 function0, e_2 continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Each create builds a fresh instance that shares the same block.
        return new InvokeBlockSuspend(this.block, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeBlockSuspend) create((v_2) obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
