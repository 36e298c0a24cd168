/*
 * When run, builds a one-button message dialog from the confirm layout, hiding its title and
 * cancel button and reusing the confirm button as OK. It returns early if the activity is
 * finishing or destroyed, because such an activity can no longer host a dialog window. The shown
 * dialog is stored in DialogUtils.currentDialog, and its dismiss listener sets that field back to
 * null.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.ui.util.DialogUtils;
import app.ui.util.DismissDialogClickListener;

import com.valnetra.ka.rishta.R;

import kotlin.jvm.functions.Function0;

/**
 * Shows a message dialog with one OK button on the UI thread; OK dismisses it, then runs
 * clickListener when there is one. It becomes DialogUtils.currentDialog until dismissed.
 */
public final class MessageRunnable implements Runnable {
    public final Activity activity;
    public final String message;
    public final Function0 clickListener;
    public final boolean cancelable;

    public MessageRunnable(Activity activity, String message, Function0 clickListener, boolean cancelable) {
        this.activity = activity;
        this.message = message;
        this.clickListener = clickListener;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background (colour 0) removes the default window frame, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // cancelable decides whether Back and outside taps can close the dialog. However it is
        // closed, the dismiss listener still clears currentDialog.
        dialog.setCancelable(cancelable);
        dialog.findViewById(R.id.tvDialogTitle).setVisibility(View.GONE);
        dialog.findViewById(R.id.btnDialogCancel).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.tvDialogMessage)).setText(message);
        TextView ok = dialog.findViewById(R.id.btnDialogConfirm);
        ok.setText(R.string.ok);
        ok.setOnClickListener(new DismissDialogClickListener(dialog, clickListener, 0));
        dialog.setOnDismissListener(d -> DialogUtils.currentDialog = null);
        dialog.show();
        DialogUtils.currentDialog = dialog;
    }
}
