/*
 * Deferred action that starts one of two phone-number coroutines in the view model's scope through
 * c2_2.l, chosen by the mode fixed at construction. Both coroutines receive the same activity and
 * the same two strings in the same order. Invoke always returns Unit.
 */
package app.login;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAuthAction implements Function0 {
    public final Activity activity;
    public final String firstArg;
    public final int mode;
    public final String secondArg;
    public final AuthViewModel viewModel;

    public LaunchAuthAction(AuthViewModel authViewModel, FragmentActivity activity, String string, String string2, int n) {
        this.mode = n;
        viewModel = authViewModel;
        this.activity = activity;
        firstArg = string;
        secondArg = string2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 falls out of the switch and runs the OTP-request coroutine below. Any other
        // value, for example 1, runs the update coroutine and returns early.
        switch (mode) {
            default: {
                c2_2.l(ViewModelKt.getViewModelScope(viewModel), null, 0, new UpdatePhoneNumberCoroutine(viewModel, activity, firstArg, secondArg, null), 3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        c2_2.l(ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestOtpForPhoneUpdateCoroutine(viewModel, activity, firstArg, secondArg, null), 3);
        return Unit.INSTANCE;
    }
}
