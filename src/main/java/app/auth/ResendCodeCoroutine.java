/*
 * Coroutine body that asks the repository to send a new phone verification request tagged
 * "RESEND", handing it the view model's RepositoryObserver for the outcome. ActionClickListener
 * sets uiState to Loading before this runs, for new users only. create rebinds the captured view
 * model to a fresh continuation.
 */
package app.auth;

import checks.Checks;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResendCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneVerifyViewModel this$0;

    public ResendCodeCoroutine(PhoneVerifyViewModel phoneVerifyViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phoneVerifyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResendCodeCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResendCodeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        // Unlike loginWithOTP, the observer is the first argument and null the second; keep this
        // order when changing the call.
        UserRepository.Companion.getInstance().sendVerifyPhoneNumberRequestNew(this.this$0.repositoryObserver, null, "RESEND");
        return Unit.INSTANCE;
    }
}
