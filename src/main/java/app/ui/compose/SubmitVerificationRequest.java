/*
 * Coroutine body that replaces the view model's verification request with a newly constructed
 * IdentityVerificationRequest and finishes without suspending. invoke builds a fresh instance
 * through create and runs it at once.
 */
package app.ui.compose;

import app.ui2.IdentityVerificationViewModel;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmitVerificationRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentityVerificationViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        IdentityVerificationRequest identityVerificationRequest = new IdentityVerificationRequest();
        IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        identityVerificationViewModel.getClass();
        identityVerificationViewModel.getVerificationRequest().setValue(identityVerificationRequest);
        return Unit.INSTANCE;
    }

    public SubmitVerificationRequest(IdentityVerificationViewModel identityVerificationViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.viewModel = identityVerificationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SubmitVerificationRequest(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not kept; invokeSuspend is then started
        // with Unit as its input.
        return ((SubmitVerificationRequest) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
