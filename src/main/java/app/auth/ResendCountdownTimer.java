/*
 * Counts down the 60-second wait before a code may be resent, updating the OTP screen once per
 * second and, at the end, restoring the resend action. Each update rereads the fragment's binding
 * and skips the step when the binding or the view is null. Ticks that arrive after the binding is
 * cleared change nothing.
 */
package app.auth;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valnetra.ka.rishta.databinding.FragmentOtpVerificationBinding;

import com.valnetra.ka.rishta.R;

import androidx.core.content.res.ResourcesCompat;

import app.gender.ViewUtils;

public final class ResendCountdownTimer extends CountDownTimer {
    public final OtpVerificationFragment fragment$inlined;

    public ResendCountdownTimer(OtpVerificationFragment otpVerificationFragment) {
        // 60000 ms in total at 1000 ms intervals, so about 60 ticks.
        super(60000L, 1000L);
        this.fragment$inlined = otpVerificationFragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OtpVerificationFragment fragment = this.fragment$inlined;
        FragmentOtpVerificationBinding binding = fragment.binding;
        if (binding != null) {
            TextView tvOtpTimer = (TextView) binding.tvOtpTimer;
            if (tvOtpTimer != null) {
                // Whole seconds left, truncated: 59400 ms shows 59 and 999 ms shows 0.
                tvOtpTimer.setText(String.valueOf((int) (millisUntilFinished / 1000)));
            }
        }
        binding = fragment.binding;
        if (binding != null) {
            ProgressBar pbOtpTimer = (ProgressBar) binding.pbOtpTimer;
            if (pbOtpTimer != null) {
                // The progress bar gets the same seconds count, so it shrinks in step with the
                // text.
                pbOtpTimer.setProgress((int) (millisUntilFinished / 1000));
            }
        }
    }

    // re-enables the resend action and hides the countdown
    @Override
    public final void onFinish() {
        OtpVerificationFragment fragment = this.fragment$inlined;
        FragmentOtpVerificationBinding binding = fragment.binding;
        if (binding != null) {
            TextView tvResendAction = binding.tvResendAction;
            if (tvResendAction != null) {
                tvResendAction.setText(fragment.getString(R.string.resend_code));
            }
        }
        binding = fragment.binding;
        if (binding != null) {
            TextView tvResendAction = binding.tvResendAction;
            if (tvResendAction != null) {
                // requireContext needs the fragment to be attached when onFinish runs.
                Resources resources = fragment.requireContext().getResources();
                tvResendAction.setTextColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null));
            }
        }
        binding = fragment.binding;
        if (binding != null) {
            TextView tvResendAction = binding.tvResendAction;
            if (tvResendAction != null) {
                // Within this class, the resend action is enabled only here, at the end of the
                // countdown.
                tvResendAction.setEnabled(true);
            }
        }
        binding = fragment.binding;
        if (binding != null) {
            ProgressBar pbOtpTimer = (ProgressBar) binding.pbOtpTimer;
            if (pbOtpTimer != null) {
                ViewUtils.hide(pbOtpTimer);
            }
        }
        binding = fragment.binding;
        if (binding != null) {
            TextView tvOtpTimer = (TextView) binding.tvOtpTimer;
            if (tvOtpTimer != null) {
                ViewUtils.hide(tvOtpTimer);
            }
        }
    }
}
