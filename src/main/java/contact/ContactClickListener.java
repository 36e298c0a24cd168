/*
 * Handles a click on the contact screen by reading text from a view in ContactUsActivity's binding
 * and passing it either to the phone dialer or to an e-mail chooser. The binding is looked up on
 * each click rather than at construction, so the text showing at click time is what gets used.
 */
package contact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.valnetra.ka.rishta.ui.ContactUsActivity;

import androidx.core.content.ContextCompat;

import app.lifecycle.collect.UtilsKt;

import app.binding.ProfileCardBinding;

public final class ContactClickListener implements View.OnClickListener {

    // 0 dials the shown phone number, anything else opens an e-mail chooser.
    public final int variant;

    public final ContactUsActivity activity;

    public ContactClickListener(ContactUsActivity contactUsActivity, int variant) {
        this.variant = variant;
        this.activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        ContactUsActivity contactUsActivity = this.activity;
        switch (variant) {
            case 0: {
                ProfileCardBinding profileCardBinding = contactUsActivity.getBinding();
                AppCompatTextView appCompatTextView;
                // If the binding or actionView is null, String.valueOf receives a null
                // CharSequence and passes the four-letter text "null" to dialPhone.
                UtilsKt.dialPhone(contactUsActivity, String.valueOf((profileCardBinding == null || (appCompatTextView = (AppCompatTextView) profileCardBinding.actionView) == null) ? null : appCompatTextView.getText()));
                return;
            }
            default: {
                ProfileCardBinding profileCardBinding = contactUsActivity.getBinding();
                AppCompatTextView appCompatTextView;
                String address = String.valueOf((profileCardBinding == null || (appCompatTextView = (AppCompatTextView) profileCardBinding.statusView) == null) ? null : appCompatTextView.getText());
                // SENDTO with a mailto Uri targets apps that handle e-mail, and the statusView
                // text becomes the Uri's scheme-specific part.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", address, null));
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", "Body");
                // The chooser makes the system show an app picker titled "Send email..." instead
                // of going straight to a default handler.
                Intent createChooser = Intent.createChooser(intent, "Send email...");
                ContextCompat.startActivity(contactUsActivity, createChooser, null);
                return;
            }
        }
    }
}
