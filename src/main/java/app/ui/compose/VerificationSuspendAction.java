/*
 * A coroutine body with no suspension point. It calls submitVerification on the view model it
 * holds and completes with Unit. create makes a fresh instance with the same owner for each run,
 * and invoke builds one and runs it.
 */
package app.ui.compose;

import app.ui2.IdentityVerificationViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerificationSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentityVerificationViewModel owner;

    public VerificationSuspendAction(IdentityVerificationViewModel identityVerificationViewModel, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.owner = identityVerificationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new VerificationSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((VerificationSuspendAction) create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        yg.a_2.Q(object);
        this.owner.submitVerification();
        return Unit.INSTANCE;
    }
}
