package app.login;

import android.app.Activity;

import app.continuation.SuspendContinuation;
import app.runtime.KotlinChecks;
import app.scope.LaunchScope;
import app.suspend.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends the phone verification request. The response reaches the view model through
 * VerifyPhoneCallback, not through this coroutine.
 */
public final class SendVerifyPhoneCoroutine extends SuspendLambdaBase implements Function2 {
    public final Activity activity;
    public final String phoneNumber;
    public final AuthViewModel viewModel;

    public SendVerifyPhoneCoroutine(AuthViewModel authViewModel, Activity activity, String string, SuspendContinuation continuation) {
        super(2, continuation);
        viewModel = authViewModel;
        this.activity = activity;
        this.phoneNumber = string;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        // Each launch gets a fresh instance with the same view model, activity and number; the
        // scope argument is not kept.
        return new SendVerifyPhoneCoroutine(viewModel, activity, phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SendVerifyPhoneCoroutine)create((LaunchScope)object, (SuspendContinuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result is rethrown, and no request is sent.
        KotlinChecks.throwOnFailure(object);
        AuthViewModel authViewModel = viewModel;
        authViewModel.userRepository.sendVerifyPhoneNumberRequest(new VerifyPhoneCallback(authViewModel), activity, phoneNumber);
        return Unit.INSTANCE;
    }
}
