/*
 * Coroutine body that turns the marital status stored in the request body into a yes-or-no flag
 * and writes it into the given state. It never suspends. invoke builds a fresh copy through create
 * and runs invokeSuspend once, which sets the state and returns straight away.
 */
package app.onboarding4;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class MaritalStatusFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseInfoRequestBody body;
    public final MutableState resultState;

    public MaritalStatusFlagCollector(BaseInfoRequestBody baseInfoRequestBody, MutableState booleanState, Continuation continuation) {
        super(2, continuation);
        this.body = baseInfoRequestBody;
        this.resultState = booleanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same body and state, which is what the
        // coroutine machinery expects from create.
        return new MaritalStatusFlagCollector(this.body, this.resultState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MaritalStatusFlagCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // Worked cases: status 1 stores false, status 2 stores true, and a missing status also
        // stores false.
        Number maritalStatus = this.body.getMarital_status();
        if (maritalStatus != null) {
            bool = Boolean.valueOf(maritalStatus.intValue() != 1);
        } else {
            bool = null;
        }
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        this.resultState.setValue(Boolean.valueOf(bool.booleanValue()));
        return Unit.INSTANCE;
    }
}
