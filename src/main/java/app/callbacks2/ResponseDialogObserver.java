/*
 * Receives the result of a request made on behalf of a PhoneNumberDialog. On success it dismisses
 * the dialog, then calls PhoneNumberDialog.savePhoneNumber, then calls the dialog's own listener
 * if one is set, in that order. A failure that carries only a reason shows an alert with that
 * reason as its title, a generic error message and an OK button. The overload that also takes a
 * code goes to the interface's default handling.
 */
package app.callbacks2;

import android.content.Context;

import app.alert.ButtonStyle;
import app.alert.DialogActionListener;
import app.alert.DialogBuilder;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class ResponseDialogObserver implements BaseRepositoryObserver {
    public final PhoneNumberDialog owner;

    public ResponseDialogObserver(PhoneNumberDialog phoneNumberDialog) {
        this.owner = phoneNumberDialog;
    }

    @Override
    public final void onError(String reason, int code) {
        BaseRepositoryObserver.DefaultImpls.onError(this, reason, code);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        yg.a_2.i("tag", tag);
        androidx.appcompat.app.AppCompatDialog dialog = this.owner.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        PhoneNumberDialog.savePhoneNumber(this.owner);
        // The listener is read after the number is saved, so whatever it triggers runs after
        // savePhoneNumber has finished.
        DialogActionListener listener = this.owner.listener;
        if (listener != null) {
            listener.onAction();
        }
    }

    @Override
    public final void onError(String reason) {
        yg.a_2.i("reason", reason);
        PhoneNumberDialog phoneNumberDialog = this.owner;
        DialogBuilder builder = DialogBuilder.buildAlertView(phoneNumberDialog.activity);
        Context context = phoneNumberDialog.activity;
        builder.setMessage(context.getString(R.string.error));
        builder.setTitle(reason);
        DialogBuilder.addButton(builder, context.getString(R.string.ok), ButtonStyle.Highlighted, 4);
        builder.show();
    }
}
