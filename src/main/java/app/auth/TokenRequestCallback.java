package app.auth;

import config.AppConfig;

import otpview.OtpListener;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PendingResult;

import app.util3.AppUtils;

/**
 * One object is the OTP entry listener and both completion and failure listener for the token
 * request, so every outcome reaches the fragment.
 */
public final class TokenRequestCallback implements OtpListener, CompletionListener, FailureListener {
    public final OtpVerificationFragment fragment$inlined;

    public TokenRequestCallback(OtpVerificationFragment otpVerificationFragment) {
        this.fragment$inlined = otpVerificationFragment;
    }

    // stores the messaging token when it was fetched, then logs in either way
    @Override
    public final void onComplete(PendingResult task) {
        int marker = OtpVerificationFragment.STABILITY;
        boolean successful = task.isSuccessful();
        OtpVerificationFragment fragment = this.fragment$inlined;
        if (successful) {
            String token = ((String) task.getResult()).toString();
            String prefsName = AppConfig.prefsName;
            AppUtils.putPrefString("fcm_token", token);
            fragment.submitLoginRequest();
        } else {
            fragment.submitLoginRequest();
        }
    }

    @Override
    public final void onOtpEntered(String otp) {
        int marker = OtpVerificationFragment.STABILITY;
        this.fragment$inlined.verifyOtp();
    }

    @Override
    public final void onFailure(Exception exc) {
        int marker = OtpVerificationFragment.STABILITY;
        // A failed token fetch is only logged, and login still goes ahead without a stored token.
        exc.printStackTrace();
        this.fragment$inlined.submitLoginRequest();
    }
}
