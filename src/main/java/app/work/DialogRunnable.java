/*
 * When run, builds the dialog_confirm layout in a dialog and fills the title, message and button
 * labels from the fields. Taps go to callback through DialogButtonListener, with 1 for confirm and
 * 0 for cancel. The dismiss listener clears DialogUtils.currentDialog again.
 */
package app.work;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.broadcast.listener.DialogCallback;
import app.ui.util.AlertAction;
import app.ui.util.DialogButtonListener;
import app.ui.util.DialogUtils;

import com.valnetra.ka.rishta.R;

/**
 * Shows a confirm dialog on the UI thread: a title (hidden when null), a message and the confirm
 * and cancel buttons that action names. It becomes DialogUtils.currentDialog until dismissed.
 */
public final class DialogRunnable implements Runnable {
    public final Activity activity;
    public final String title;
    public final String message;
    public final AlertAction action;
    public final DialogCallback callback;
    public final int kind;

    public DialogRunnable(Activity activity, String title, String message, AlertAction action, DialogCallback callback, int kind) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Showing a dialog for a finishing or destroyed activity can fail for lack of a valid
        // window, so the run does nothing then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape and colour show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TextView titleView = dialog.findViewById(R.id.tvDialogTitle);
        if (title == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) dialog.findViewById(R.id.tvDialogMessage)).setText(message);
        TextView confirm = dialog.findViewById(R.id.btnDialogConfirm);
        TextView cancel = dialog.findViewById(R.id.btnDialogCancel);
        confirm.setText(action.confirmLabel);
        cancel.setText(action.cancelLabel);
        confirm.setOnClickListener(new DialogButtonListener(dialog, callback, 1));
        cancel.setOnClickListener(new DialogButtonListener(dialog, callback, 0));
        // The listener is set before show, so any later dismissal, by button or otherwise, resets
        // the shared field.
        dialog.setOnDismissListener(d -> DialogUtils.currentDialog = null);
        dialog.show();
        // Assigned only after show(), so the field never names a dialog that was not shown.
        DialogUtils.currentDialog = dialog;
    }
}
