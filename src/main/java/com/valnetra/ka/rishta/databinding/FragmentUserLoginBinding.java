/*
 * Holds the views of the login screen in one object: the ScrollView root, the social login
 * entries, the phone number field with its country code text and flag, the next button, and the
 * rows and texts for age limit, WhatsApp OTP, charges, language, help and terms. There is no
 * inflate or bind method, so the caller looks up each view and passes all seventeen to the
 * constructor.
 */
package com.valnetra.ka.rishta.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_user_login (UserLoginFragment looks the views up itself). */
public final class FragmentUserLoginBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView btnFaceBookLogin;
    public final TextView btnGoogleLogin;
    public final Button btnNext;
    /**
     * codeSpinner is declared as a TextView, not a Spinner, so only TextView methods are available
     * on it through this binding.
     */
    public final TextView codeSpinner;
    public final AppCompatEditText edPhoneNumber;
    public final AppCompatImageView ivFlage;
    public final LinearLayout liPhoneNumber;
    public final LinearLayout llAgeLimit;
    public final LinearLayout llOtpViaWhatsApp;
    public final LinearLayout llSocial;
    public final LinearLayout singleUserTitle;
    /**
     * switchLanguage is a CheckBox, so its state is a plain checked or unchecked boolean.
     */
    public final CheckBox switchLanguage;
    public final AppCompatTextView tvCharges;
    public final TextView tvContactUsForHelp;
    public final TextView tvTermsAndConditions;
    public final AppCompatTextView tvWhatsAppOtp;

    /**
     * The arguments are stored as given, so a view the caller failed to find stays null in its
     * field.
     */
    public FragmentUserLoginBinding(ScrollView root, TextView btnFaceBookLogin, TextView btnGoogleLogin, Button btnNext, TextView codeSpinner, AppCompatEditText edPhoneNumber, AppCompatImageView ivFlage, LinearLayout liPhoneNumber, LinearLayout llAgeLimit, LinearLayout llOtpViaWhatsApp, LinearLayout llSocial, LinearLayout singleUserTitle, CheckBox switchLanguage, AppCompatTextView tvCharges, TextView tvContactUsForHelp, TextView tvTermsAndConditions, AppCompatTextView tvWhatsAppOtp) {
        this.root = root;
        this.btnFaceBookLogin = btnFaceBookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnNext = btnNext;
        this.codeSpinner = codeSpinner;
        this.edPhoneNumber = edPhoneNumber;
        this.ivFlage = ivFlage;
        this.liPhoneNumber = liPhoneNumber;
        this.llAgeLimit = llAgeLimit;
        this.llOtpViaWhatsApp = llOtpViaWhatsApp;
        this.llSocial = llSocial;
        this.singleUserTitle = singleUserTitle;
        this.switchLanguage = switchLanguage;
        this.tvCharges = tvCharges;
        this.tvContactUsForHelp = tvContactUsForHelp;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvWhatsAppOtp = tvWhatsAppOtp;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
