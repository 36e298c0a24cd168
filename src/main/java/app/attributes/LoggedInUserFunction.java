/*
 * Runs as a two-argument coroutine body (scope, continuation) that returns the logged-in user from
 * Me's companion without suspending.
 */
package app.attributes;

import com.valnetra.ka.rishta.datalayer.models.user.Me;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoggedInUserFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoggedInUserFunction(Continuation continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoggedInUserFunction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance bound to the given continuation and runs its body once
        // with Unit as the resume value.
        return new LoggedInUserFunction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yg.a_2.Q(obj);
        return Me.Companion.getLoggedInUser();
    }
}
