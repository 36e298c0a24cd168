package countrypicker;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.cardview.widget.CardView;

import app.auth.OtpVerificationFragment;
import com.valnetra.ka.rishta.databinding.FragmentOtpVerificationBinding;
import app.onboarding.AppDataBottomSheet;
import app.onboarding.SearchDebounceJob;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;




/**
 * One watcher serves several targets, and type decides how target is cast. Types 0 to 2 act only
 * in onTextChanged.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public TextChangeWatcher(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int watcherType = this.type;
        Object obj = this.target;
        switch (watcherType) {
            case 0:
            case 1:
            case 2:
                return;
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            case 3:
                SuffixTextHelper suffixTextHelper = (SuffixTextHelper) obj;
                // The current text is pushed to the helper only while the layout has no suffix
                // text.
                if (suffixTextHelper.textInputLayout.getSuffixText() == null) {
                    suffixTextHelper.update(SuffixTextHelper.currentText(suffixTextHelper));
                    return;
                }
                return;
            */
            default:
                // Types 3 and above were Material's own text-field watchers (suffix text and
                // counter), merged into this class; the app has no such target.
                /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
                // Any type above 3 treats the target as a TextInputLayout, and both later calls
                // receive the edited length.
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.t(!textInputLayout.S1, false);
                if (textInputLayout.z0) {
                    textInputLayout.m(editable.length());
                }
                if (textInputLayout.G0) {
                    textInputLayout.u(editable.length());
                    return;
                }
                */
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean enabled = false;
        int watcherType = this.type;
        Object obj = this.target;
        switch (watcherType) {
            case 0:
                CountryPickerSheet countryPickerSheet = (CountryPickerSheet) obj;
                // String.valueOf turns a null sequence into the text "null" instead of throwing.
                String query = String.valueOf(charSequence);
                int flag = CountryPickerSheet.DEFAULT_FLAG;
                countryPickerSheet.filterCountries(query);
                return;
            case 1:
                // The OTP button is enabled only for a four-character code.
                String text = charSequence != null ? charSequence.toString() : null;
                FragmentOtpVerificationBinding profileHeaderBinding = ((OtpVerificationFragment) obj).binding;
                // A null binding or button leaves the enabled state as it was.
                if (profileHeaderBinding != null) {
                    CardView cardView = (CardView) profileHeaderBinding.continueButton;
                    if (cardView != null) {
                        // Characters are counted, not digits. For example, "1234" enables the
                        // button, while "123", "12345" or null disable it.
                        if (text != null && text.length() == 4) {
                            enabled = true;
                        }
                        cardView.setEnabled(enabled);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AppDataBottomSheet appDataBottomSheet = (AppDataBottomSheet) obj;
                Job coroutineJob = appDataBottomSheet.loadJob;
                if (coroutineJob != null) {
                    // Each change cancels the pending job, so only the job for the latest text
                    // keeps running.
                    coroutineJob.cancel(null);
                }
                appDataBottomSheet.loadJob = c2_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new SearchDebounceJob(appDataBottomSheet, charSequence, null), 3);
                return;
            default:
                return;
        }
    }
}
