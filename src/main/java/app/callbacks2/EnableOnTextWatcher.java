/*
 * Keeps a submit button enabled only while the phone field holds a number that is valid for the
 * currently chosen country, checking again on every text change. Each branch first lets
 * PatternTextWatcher handle the change. It then reads the whole field text from the owner's
 * binding, not the changed fragment, and asks the owner's countryHelper to validate it. The
 * constructor used fixes the kind and so the owner's type.
 */
package app.callbacks2;

import android.text.Editable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import com.valnetra.ka.rishta.databinding.FragmentUserLoginBinding;
import app.binding.PhoneNumberBinding;
import app.login.UserLoginFragment;
import app.ui.util.PatternTextWatcher;

public final class EnableOnTextWatcher extends PatternTextWatcher {
    // 0: phone number dialog, 1: login form
    public final int kind;
    public final Object owner;

    public EnableOnTextWatcher(UserLoginFragment userLoginFragment, AppCompatEditText editText, String pattern) {
        super(editText, pattern);
        this.kind = 1;
        this.owner = userLoginFragment;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Button button;
        AppCompatEditText appCompatEditText;
        Editable text;
        yg.a_2.i("s", sequence);
        switch (this.kind) {
            case 0:
                // The superclass runs first so its handling of the change comes before the
                // validity check below.
                super.onTextChanged(sequence, start, before, count);
                PhoneNumberDialog phoneNumberDialog = (PhoneNumberDialog) this.owner;
                PhoneNumberBinding phoneNumberBinding = phoneNumberDialog.binding;
                // A missing binding or button returns quietly and leaves the button as it was. A
                // null input field gives a null Editable, which String.valueOf turns into the text
                // "null" for validation.
                if (phoneNumberBinding != null) {
                    View view = phoneNumberBinding.submitButton;
                    if (view != null) {
                        appCompatEditText = phoneNumberBinding.phoneInput;
                        text = appCompatEditText != null ? appCompatEditText.getText() : null;
                        view.setEnabled(phoneNumberDialog.countryHelper.isValidPhoneNumber(String.valueOf(text), phoneNumberDialog.country));
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onTextChanged(sequence, start, before, count);
                UserLoginFragment userLoginFragment = (UserLoginFragment) this.owner;
                FragmentUserLoginBinding formScreenBinding = userLoginFragment.binding;
                // Unlike the dialog case, a null binding here is not tolerated: yg.a_2.R gets
                // "binding", and if it returns, throw null raises a NullPointerException.
                if (formScreenBinding != null) {
                    button = (Button) formScreenBinding.btnNext;
                } else {
                    yg.a_2.R("binding");
                    throw null;
                }
                AppCompatEditText phoneInput = (AppCompatEditText) formScreenBinding.edPhoneNumber;
                // The country is read through getSelectedCountry on each change, so changing the
                // country alone does not trigger a new check from this watcher until the next
                // edit.
                button.setEnabled(userLoginFragment.countryHelper.isValidPhoneNumber(String.valueOf(phoneInput.getText()), userLoginFragment.getSelectedCountry()));
                return;
        }
    }

    public EnableOnTextWatcher(PhoneNumberDialog phoneNumberDialog, AppCompatEditText editText, String pattern) {
        super(editText, pattern);
        this.kind = 0;
        this.owner = phoneNumberDialog;
    }
}
