/*
 * Builds the phone dialog's view holder: inflate loads phone_number and bind wraps an already
 * inflated view. Both go through the private constructor, which looks up each view by id once.
 * Some fields are second names for the same view, so a text or listener set through either name
 * acts on one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mukeshsolanki.OtpView;
import com.valnetra.ka.rishta.R;

/**
 * Binding of res/layout/phone_number.xml, the view of PhoneNumberDialog: the number entry (country
 * code, flag, number, add/send and cancel buttons) and the OTP section shown once a code was sent.
 * The callers read some views under a second name: submitButton is positiveButton, phoneInput is
 * phoneNumberInput and countryCode and phoneCode are phoneCodeText.
 */
public final class PhoneNumberBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so a different top view throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView infoText;
    public final View countryClickArea;
    public final AppCompatImageView flagImage;
    public final TextView countryCodeLabel;
    public final AppCompatTextView phoneCodeText;
    public final AppCompatTextView countryCode;
    public final AppCompatTextView phoneCode;
    public final RelativeLayout inputContainer;
    public final AppCompatEditText phoneNumberInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatButton positiveButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView negativeButton;
    public final View contentLayout;
    public final TextView descriptionText;
    public final OtpView otpView;
    public final View resendLayout;
    public final TextView resendText;
    public final View actionButton;

    private PhoneNumberBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id this layout lacks, so such a field is null without
        // any error here and fails only when first used.
        this.layout = rootView.findViewById(R.id.layout);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.messageText = rootView.findViewById(R.id.messageText);
        this.infoText = rootView.findViewById(R.id.infoText);
        this.countryClickArea = rootView.findViewById(R.id.countryClickArea);
        this.flagImage = rootView.findViewById(R.id.flagImage);
        this.countryCodeLabel = rootView.findViewById(R.id.countryCodeLabel);
        this.phoneCodeText = rootView.findViewById(R.id.phoneCodeText);
        // countryCode and phoneCode take the view already found for phoneCodeText, so all three
        // names point to one AppCompatTextView. These assignments must follow that lookup.
        this.countryCode = phoneCodeText;
        this.phoneCode = phoneCodeText;
        this.inputContainer = rootView.findViewById(R.id.inputContainer);
        this.phoneNumberInput = rootView.findViewById(R.id.phoneNumberInput);
        // Same object as phoneNumberInput, so reading the number through either name gives the
        // same text.
        this.phoneInput = phoneNumberInput;
        this.positiveButton = rootView.findViewById(R.id.positiveButton);
        // Same object as positiveButton, so a click listener set through one name replaces one set
        // through the other.
        this.submitButton = positiveButton;
        this.negativeButton = rootView.findViewById(R.id.negativeButton);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.descriptionText = rootView.findViewById(R.id.descriptionText);
        this.otpView = rootView.findViewById(R.id.otpView);
        this.resendLayout = rootView.findViewById(R.id.resendLayout);
        this.resendText = rootView.findViewById(R.id.resendText);
        this.actionButton = rootView.findViewById(R.id.actionButton);
    }

    public static PhoneNumberBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height from the XML have nothing
        // to resolve against and are not applied.
        return bind(inflater.inflate(R.layout.phone_number, null, false));
    }

    /**
     * bind does no lookup of its own; the constructor does all of it, so bind and inflate produce
     * the same fields.
     */
    public static PhoneNumberBinding bind(View view) {
        return new PhoneNumberBinding((ConstraintLayout) view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
