package app.callbacks2;

import app.alert.DialogActionListener;

/**
 * OK of the "request sent" alert: the phone-number dialog that sent the request closes with it.
 */
public final class RequestSentOkAction implements DialogActionListener {
    public final PhoneNumberDialog owner;

    public RequestSentOkAction(PhoneNumberDialog phoneNumberDialog) {
        this.owner = phoneNumberDialog;
    }

    @Override
    public final void onAction() {
        if (owner.alertDialog != null) {
            owner.alertDialog.dismiss();
        }
    }
}
