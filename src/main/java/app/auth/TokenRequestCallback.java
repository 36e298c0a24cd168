/*
 * Serves the OTP screen as three listeners. A completed OTP entry triggers verifyOtp. A finished
 * or failed messaging-token task leads to submitLoginRequest, so login goes ahead whether or not a
 * token was obtained.
 */
package app.auth;

import app.lifecycle.collect.AppNameHolder;

import com.mukeshsolanki.OnOtpCompletionListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import app.util3.AppUtils;

public final class TokenRequestCallback implements OnOtpCompletionListener, OnCompleteListener, OnFailureListener {
    public final OtpVerificationFragment fragment$inlined;

    public TokenRequestCallback(OtpVerificationFragment otpVerificationFragment) {
        this.fragment$inlined = otpVerificationFragment;
    }

    // stores the messaging token when it was fetched, then logs in either way
    @Override
    public final void onComplete(Task task) {
        int marker = OtpVerificationFragment.STABILITY;
        boolean successful = task.isSuccessful();
        OtpVerificationFragment fragment = this.fragment$inlined;
        if (successful) {
            String token = ((String) task.getResult()).toString();
            String prefsName = AppNameHolder.appName;
            // The token is saved under "fcm_token" before submitLoginRequest runs.
            AppUtils.putPrefString("fcm_token", token);
            fragment.submitLoginRequest();
        } else {
            fragment.submitLoginRequest();
        }
    }

    @Override
    public final void onOtpCompleted(String otp) {
        int marker = OtpVerificationFragment.STABILITY;
        this.fragment$inlined.verifyOtp();
    }

    @Override
    public final void onFailure(Exception exc) {
        int marker = OtpVerificationFragment.STABILITY;
        // A failure still proceeds to login after printing the stack trace.
        exc.printStackTrace();
        this.fragment$inlined.submitLoginRequest();
    }
}
