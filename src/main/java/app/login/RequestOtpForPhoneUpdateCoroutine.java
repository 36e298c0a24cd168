/*
 * A hand-written coroutine body: launching it calls invoke, which uses create to copy the captured
 * fields into a new instance bound to the given continuation, then runs invokeSuspend on that
 * copy. invokeSuspend starts the repository request and completes at once without suspending.
 */
package app.login;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the backend to send a code to the new number (LaunchAuthAction mode 0); the send-code
 * result reaches the view model's otpRequestState through VerifyPhoneCallback.
 */
public final class RequestOtpForPhoneUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final Activity activity;
    public final String phoneNumber;
    public final String regionCode;

    public RequestOtpForPhoneUpdateCoroutine(AuthViewModel viewModel, Activity activity, String phoneNumber, String regionCode, Continuation continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.regionCode = regionCode;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RequestOtpForPhoneUpdateCoroutine(viewModel, activity, phoneNumber, regionCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestOtpForPhoneUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no request is sent in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        // A new VerifyPhoneCallback is made on each run; the Unit returned says nothing about
        // whether the code was sent.
        viewModel.userRepository.requestOTPForPhoneUpdate(activity, new VerifyPhoneCallback(viewModel), phoneNumber, regionCode);
        return Unit.INSTANCE;
    }
}
