/*
 * Built like the other SuspendLambda bodies here: invoke copies the fields into a new instance via
 * create and runs invokeSuspend. That method reads the saved country, starts updatePhoneNumber
 * with an anonymous observer and returns Unit without waiting. The observer writes only to the
 * view model's mutableMessage and mutableError.
 */
package app.login;

import android.app.Activity;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Changes the user's number to phoneNumber with the code the user received (LaunchAuthAction's
 * other mode), in the country last chosen on the login screen (Pakistan when none was). The view
 * model's message says the number was updated, or its error gives the server's reason.
 */
public final class UpdatePhoneNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final Activity activity;
    public final String phoneNumber;
    public final String otp;

    public UpdatePhoneNumberCoroutine(AuthViewModel viewModel, Activity activity, String phoneNumber, String otp, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdatePhoneNumberCoroutine(viewModel, activity, phoneNumber, otp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never uses it.
        return ((UpdatePhoneNumberCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The second argument is the fallback when last_country_id was never saved; the code is
        // read when the body runs, not when the coroutine is created.
        String regionCode = AppUtils.getPrefString("last_country_id", "PK");
        viewModel.userRepository.updatePhoneNumber(activity, new BaseRepositoryObserver() {
            @Override
            public void onResponse(Object response, Object tag) {
                // Posts the string resource id, not its text; the response object is ignored.
                viewModel.mutableMessage.postValue(R.string.phone_updated);
            }

            @Override
            public void onError(String reason) {
                viewModel.mutableError.postValue(reason);
            }

            @Override
            public void onError(String reason, int code) {
                // The code is dropped, so both error forms look the same to mutableError's
                // observers.
                viewModel.mutableError.postValue(reason);
            }
        }, phoneNumber, regionCode, otp);
        return Unit.INSTANCE;
    }
}
