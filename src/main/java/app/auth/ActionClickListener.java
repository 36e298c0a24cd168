/*
 * Routes clicks on the OTP verification screen by the integer fixed at construction: 0 resends the
 * code, 1 verifies the entered OTP, 2 restarts at the splash activity, and anything else navigates
 * back. Both resend paths first set a Loading state on the fragment's PhoneVerifyViewModel. They
 * then pass a coroutine body to c2_2.l together with the view model's scope and the IO dispatcher.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import checks.Checks;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final OtpVerificationFragment fragment$inlined;

    public ActionClickListener(OtpVerificationFragment otpVerificationFragment, int actionId) {
        this.actionId = actionId;
        this.fragment$inlined = otpVerificationFragment;
    }

    // actionId selects which of the fragment's buttons this listener serves
    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // resend the code: new users get a fresh verification request, others are validated again
                if (Checks.areEqual(this.fragment$inlined.isNewUser, true)) {
                    PhoneVerifyViewModel phoneVerifyViewModel = this.fragment$inlined.getViewModel();
                    // Loading is published before the repository work is handed off, so the screen
                    // shows progress from the click onward.
                    phoneVerifyViewModel.uiState.setValue(new ScreenState.Loading(LoadingType.API_LOADING));
                    c2_2.l(ViewModelKt.getViewModelScope(phoneVerifyViewModel), Dispatchers.getIO(), 0, new ResendCodeCoroutine(phoneVerifyViewModel, null), 2);
                    return;
                }
                PhoneVerifyViewModel phoneVerifyViewModel2 = this.fragment$inlined.getViewModel();
                String number = this.fragment$inlined.phoneNumber;
                // A missing phone number is sent as an empty string, never null.
                if (number == null) {
                    number = "";
                }
                CountryItem countryItem = this.fragment$inlined.countryItem;
                String region;
                // Falls back to "PK" when there is no country item or it has no region code; a
                // country item with region "IN" passes "IN" through.
                if (countryItem == null || (region = countryItem.getRegionCode()) == null) {
                    region = "PK";
                }
                String phoneNumber = number;
                String regionCode = region;
                ScreenState.Loading loading = new ScreenState.Loading(LoadingType.API_LOADING);
                phoneVerifyViewModel2.uiState.setValue(loading);
                c2_2.l(ViewModelKt.getViewModelScope(phoneVerifyViewModel2), Dispatchers.getIO(), 0, new ValidateUserCoroutine(phoneVerifyViewModel2, phoneNumber, regionCode, null), 2);
                return;
            case 1:
                {
                    int marker = OtpVerificationFragment.STABILITY;
                    this.fragment$inlined.verifyOtp();
                    return;
                }
            case 2:
                {
                    // restart from the splash screen so the user can enter another number
                    int marker = OtpVerificationFragment.STABILITY;
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.fragment$inlined.requireContext(), "Change Phone number", 1).show();
                    this.fragment$inlined.startActivity(new Intent(this.fragment$inlined.requireActivity(), SplashActivity.class));
                    Activity activity = this.fragment$inlined.getActivity();
                    if (activity != null) {
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from the splash screen cannot return here; skipped when the
                        // fragment is no longer attached to an activity.
                        activity.finishAffinity();
                    }
                    return;
                }
            default:
                {
                    int marker = OtpVerificationFragment.STABILITY;
                    // Any actionId other than 0, 1 or 2 ends up here.
                    this.fragment$inlined.navigateBack();
                    return;
                }
        }
    }
}
