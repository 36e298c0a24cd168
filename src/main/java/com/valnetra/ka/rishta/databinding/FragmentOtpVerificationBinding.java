/*
 * Inflates fragment_otp_verification and keeps the children of the OTP screen: the back icon, the
 * phone number and change-number texts, the OtpView entry field, a CardView used as the continue
 * control, and the resend text with its timer text and timer ProgressBar.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mukeshsolanki.OtpView;
import com.valnetra.ka.rishta.R;

/** View binding of fragment_otp_verification (OtpVerificationFragment). */
public final class FragmentOtpVerificationBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivBack;
    public final TextView tvPhoneNumber;
    public final TextView tvChangeNumber;
    public final OtpView etOtp;
    public final CardView continueButton;
    public final TextView tvResendAction;
    public final TextView tvOtpTimer;
    public final ProgressBar pbOtpTimer;

    private FragmentOtpVerificationBinding(LinearLayout root, AppCompatImageView ivBack, TextView tvPhoneNumber, TextView tvChangeNumber, OtpView etOtp, CardView continueButton, TextView tvResendAction, TextView tvOtpTimer, ProgressBar pbOtpTimer) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvChangeNumber = tvChangeNumber;
        this.etOtp = etOtp;
        this.continueButton = continueButton;
        this.tvResendAction = tvResendAction;
        this.tvOtpTimer = tvOtpTimer;
        this.pbOtpTimer = pbOtpTimer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight to the inflater; if it is true, the returned view is
        // the parent, so the LinearLayout cast and the lookups below would run on the parent
        // rather than the layout root. With false, as a fragment's onCreateView needs, the
        // detached LinearLayout root is returned.
        View view = inflater.inflate(R.layout.fragment_otp_verification, parent, attachToParent);
        // The explicit casts fix the type of each generic findViewById call: a missing child
        // yields null, and a mismatched type throws ClassCastException at this call.
        return new FragmentOtpVerificationBinding((LinearLayout) view,
                (AppCompatImageView) view.findViewById(R.id.ivBack),
                (TextView) view.findViewById(R.id.tvPhoneNumber),
                (TextView) view.findViewById(R.id.tvChangeNumber),
                (OtpView) view.findViewById(R.id.etOtp),
                (CardView) view.findViewById(R.id.continueButton),
                (TextView) view.findViewById(R.id.tvResendAction),
                (TextView) view.findViewById(R.id.tvOtpTimer),
                (ProgressBar) view.findViewById(R.id.pbOtpTimer));
    }
}
