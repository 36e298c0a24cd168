/*
 * Handles a toggle in one of two fragments, chosen by action. With action 0 the fragment is a
 * UserLoginFragment. The toggle stores a language code under Locale.Helper.Selected.Language and
 * then passes the checked state to the onboarding view model's urduSelected.j. Any other action
 * treats the fragment as a PrivacyConsentFragment and copies the checked state onto the enabled
 * flag of its binding's button.
 */
package app.login;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;


import com.valnetra.ka.rishta.databinding.FragmentPrivacyConsentBinding;
import app.lifecycle.collect.AppNameHolder;
import app.onboarding6.OnboardingViewModel;
import app.util3.AppUtils;
import privacy.PrivacyConsentFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged, so the fragment passed in must be of the class that
     * branch casts to, or a ClassCastException is thrown on the first toggle.
     */
    public final int action;
    public final androidx.fragment.app.Fragment fragment;

    public CheckedChangeHandler(int action, androidx.fragment.app.Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        AppCompatButton appCompatButton;
        int action = this.action;
        androidx.fragment.app.Fragment fragment = this.fragment;
        if (action == 0) {
            UserLoginFragment userLoginFragment = (UserLoginFragment) fragment;
            int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
            OnboardingViewModel socialLoginViewModel = userLoginFragment.getSocialLoginViewModel();
            // Checked selects Urdu, unchecked English. The preference is written before the view
            // model's flag is set.
            if (checked) {
                String appName = AppNameHolder.appName;
                AppUtils.putPrefString("Locale.Helper.Selected.Language", "ur");
            } else {
                String appName2 = AppNameHolder.appName;
                AppUtils.putPrefString("Locale.Helper.Selected.Language", "en");
            }
            socialLoginViewModel.urduSelected.j(checked);
            return;
        }
        PrivacyConsentFragment privacyConsentFragment = (PrivacyConsentFragment) fragment;
        FragmentPrivacyConsentBinding cardLayoutBinding = privacyConsentFragment.getBinding();
        // With no binding or no button the toggle is ignored, so the consent button is only
        // updated while both exist.
        if (cardLayoutBinding != null && (appCompatButton = (AppCompatButton) cardLayoutBinding.button) != null) {
            appCompatButton.setEnabled(checked);
        }
    }
}
