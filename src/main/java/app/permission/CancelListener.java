package app.permission;

import android.content.DialogInterface;

/** The cancel button of the permission dialog: closes it. */
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
