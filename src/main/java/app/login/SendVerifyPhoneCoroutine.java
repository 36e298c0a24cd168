/*
 * Suspend lambda that asks the repository to send a verification request for a given string. It
 * does not suspend. invokeSuspend hands the string to the repository with a VerifyPhoneCallback
 * for the same view model and returns Unit immediately. The result arrives through that callback,
 * which posts it to otpRequestState.
 */
package app.login;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import app.runtime.KotlinChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendVerifyPhoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String phoneNumber;
    public final AuthViewModel viewModel;

    public SendVerifyPhoneCoroutine(AuthViewModel authViewModel, Activity activity, String string, Continuation continuation) {
        super(2, continuation);
        viewModel = authViewModel;
        this.activity = activity;
        this.phoneNumber = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Creates a copy with the same captured values and the new continuation. The scope
        // argument is dropped.
        return new SendVerifyPhoneCoroutine(viewModel, activity, phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every invocation builds a fresh instance and runs it with Unit as the resume value.
        return ((SendVerifyPhoneCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure in the resumed value is rethrown before the request starts.
        KotlinChecks.throwOnFailure(object);
        AuthViewModel authViewModel = viewModel;
        authViewModel.userRepository.sendVerifyPhoneNumberRequest(new VerifyPhoneCallback(authViewModel), activity, phoneNumber);
        return Unit.INSTANCE;
    }
}
