/*
 * Runs when the confirm action of a PhoneNumberDialog fires. It posts a ListingType event carrying
 * MatchItem's confirm value and then a RefreshEvent through ip.e_2.b().g, and only afterwards
 * dismisses the owner's dialog. Both events therefore go out even when the dialog is already null.
 */
package app.callbacks2;

import app.alert.DialogActionListener;
import app.ui.util.ListingType;
import app.ui.util.RefreshEvent;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

public final class ConfirmDialogAction implements DialogActionListener {
    public final PhoneNumberDialog owner;

    public ConfirmDialogAction(PhoneNumberDialog phoneNumberDialog) {
        this.owner = phoneNumberDialog;
    }

    @Override
    public final void onAction() {
        ip.e_2.b().g(new ListingType(MatchItem.Companion.getConfirm()));
        ip.e_2.b().g(new RefreshEvent());
        androidx.appcompat.app.AppCompatDialog dialog = this.owner.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
