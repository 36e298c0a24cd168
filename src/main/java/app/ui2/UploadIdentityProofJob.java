/*
 * Runs the identity proof upload as a coroutine bound to one view model. invoke creates a fresh
 * copy for the given continuation and runs it at once. The body reads the view model's current
 * verification request and passes it to the user repository, together with a VerificationObserver
 * built around the same view model.
 */
package app.ui2;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.repository.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadIdentityProofJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentityVerificationViewModel viewModel;

    public UploadIdentityProofJob(IdentityVerificationViewModel identityVerificationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = identityVerificationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadIdentityProofJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create, so the state of a new instance is used rather than
        // this one. The input to invokeSuspend is always Unit.
        return ((UploadIdentityProofJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        // The request is read at the moment the coroutine runs, not when the job is built. The
        // body never suspends and returns Unit once the upload call has been handed off.
        UserRepository.Companion.getInstance().uploadIdentityVerificationProof(new VerificationObserver(identityVerificationViewModel), identityVerificationViewModel.getVerificationRequest().getValue());
        return Unit.INSTANCE;
    }
}
