package com.mukeshsolanki;

/**
 * Stand-in for the completion listener of the unserved com.mukeshsolanki:android-otpview-pinview
 * library: told the code once all its digits are entered.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
