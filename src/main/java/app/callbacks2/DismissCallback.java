/*
 * Clears bookkeeping when a dialog closes, with the kind choosing what to clear. Kind 0 removes
 * the dialog's entry from the static PhoneNumberDialog.openDialogs map, and kind 1 does the same
 * for DialogBuilder.openDialogs. Every other kind sets the static DialogUtils.currentDialog to
 * null. Both maps are looked up by the dialog's hashCode, so an entry only goes if it was stored
 * under that same Integer key.
 */
package app.callbacks2;

import android.content.DialogInterface;

import java.util.HashMap;

import app.alert.DialogBuilder;
import app.ui.util.DialogUtils;
import checks.Checks;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int kind;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter("dialog", dialogInterface);
                HashMap openDialogs = PhoneNumberDialog.openDialogs;
                // The int hash code autoboxes to Integer here just as it does in remove, so both
                // calls look up the same key.
                if (openDialogs.containsKey(dialogInterface.hashCode())) {
                    openDialogs.remove(Integer.valueOf(dialogInterface.hashCode()));
                    break;
                }
                break;
            case 1:
                HashMap hashMap = DialogBuilder.openDialogs;
                Checks.checkParameter("dialog", dialogInterface);
                HashMap builderDialogs = DialogBuilder.openDialogs;
                if (builderDialogs.containsKey(dialogInterface.hashCode())) {
                    builderDialogs.remove(Integer.valueOf(dialogInterface.hashCode()));
                    break;
                }
                break;
            case 2:
                // Set to null unconditionally, without comparing it with the dialog that closed,
                // so whatever it holds at that moment is dropped.
                DialogUtils.currentDialog = null;
                break;
            case 3:
                DialogUtils.currentDialog = null;
                break;
            case 4:
                DialogUtils.currentDialog = null;
                break;
            case 5:
                DialogUtils.currentDialog = null;
                break;
            case 6:
                DialogUtils.currentDialog = null;
                break;
            case 7:
                DialogUtils.currentDialog = null;
                break;
            case 8:
                DialogUtils.currentDialog = null;
                break;
            case 9:
                DialogUtils.currentDialog = null;
                break;
            case 10:
                DialogUtils.currentDialog = null;
                break;
            // Reached by kind 11 and any other value.
            default:
                DialogUtils.currentDialog = null;
                break;
        }
    }

    public DismissCallback(int i) {
        this.kind = i;
    }
}
