package app.ui2;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.repository.UserRepository;

import go.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadIdentityProofJob extends il.h_2 implements Function2 {
    public final IdentityVerificationViewModel viewModel;

    public UploadIdentityProofJob(IdentityVerificationViewModel identityVerificationViewModel, gl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = identityVerificationViewModel;
    }

    @Override
    public final gl.e_2 create(Object obj, gl.e_2 continuation) {
        // The scope argument is ignored; every run gets a fresh job bound to the same view model.
        return new UploadIdentityProofJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadIdentityProofJob) create((v_2) obj, (gl.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hl.a_2 suspended = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        // The request is read when the job runs, not when it is created. The result comes back
        // through the observer, and the job returns without suspending.
        UserRepository.Companion_2.getInstance().uploadIdentityVerificationProof(new VerificationObserver(identityVerificationViewModel), (IdentityVerificationRequest) identityVerificationViewModel.request.getValue());
        return Unit.INSTANCE;
    }
}
