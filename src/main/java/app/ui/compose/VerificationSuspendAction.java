package app.ui.compose;

import app.ui2.IdentityVerificationViewModel;

import go.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument coroutine body that calls owner.submitVerification once each time it runs.
 */
public final class VerificationSuspendAction extends il.h_2 implements Function2 {
    public final IdentityVerificationViewModel owner;

    public VerificationSuspendAction(IdentityVerificationViewModel identityVerificationViewModel, gl.e_2 continuation) {
        super(2, continuation);
        this.owner = identityVerificationViewModel;
    }

    /**
     * A new instance bound to the same owner is built for every continuation, so runs share no
     * state.
     */
    @Override
    public final gl.e_2 create(Object object, gl.e_2 continuation) {
        return new VerificationSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a v_2 but is otherwise unused.
        return ((VerificationSuspendAction) create((v_2) object, (gl.e_2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        yg.a_2.Q(object);
        this.owner.submitVerification();
        // Returns Unit.INSTANCE right after the call, without suspending in this body.
        return Unit.INSTANCE;
    }
}
