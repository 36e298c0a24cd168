/*
 * Coroutine body that runs a plain no-argument block and then completes with Unit, so a Function0
 * can be launched as a coroutine. The block has no suspension points, so it runs to the end in one
 * step on whatever thread resumes the coroutine.
 */
package app.lifecycle.collect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeBlockSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public InvokeBlockSuspend(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance that shares the same block for each start. The scope argument is
        // ignored.
        return new InvokeBlockSuspend(this.block, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments to a scope and a continuation, then runs the fresh copy with
        // Unit as the resume value.
        return ((InvokeBlockSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
