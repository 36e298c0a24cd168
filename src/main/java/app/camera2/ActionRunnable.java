/*
 * A Runnable that builds the report or block dialog by hand: no title, a transparent window, a
 * title chosen by type, and listeners for submit and cancel. DialogUtils.currentDialog is state
 * shared with other code; it is set after show and cleared by the dismiss listener.
 */
package app.camera2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import app.broadcast.ActionArgs;
import app.ui.util.DialogDismissClickListener;
import app.ui.util.DialogUtils;
import app.ui.util.ReportBlockClickListener;

import com.valnetra.ka.rishta.R;

/**
 * Shows the report ("reported") or block (any other type) dialog on the UI thread: a reason field,
 * a submit button handled by ReportBlockClickListener (mode 0 reports, 1 blocks) and a cancel
 * button. It becomes DialogUtils.currentDialog until dismissed.
 */
public final class ActionRunnable implements Runnable {
    public final Activity activity;
    public final String type;
    public final ActionArgs args;
    public final int kind;

    public ActionRunnable(Activity activity, String type, ActionArgs args, int kind) {
        this.activity = activity;
        this.type = type;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Showing a dialog on a finishing or destroyed activity can fail, so run does nothing
        // then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_block);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so the layout's own background shows instead of the
            // default window frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Any type other than exactly "reported", null included, gives the block title and mode 1.
        boolean report = "reported".equals(type);
        ((TextView) dialog.findViewById(R.id.tvReportTitle)).setText(report ? R.string.p14_report : R.string.p14_block);
        EditText reason = dialog.findViewById(R.id.etReportReason);
        dialog.findViewById(R.id.btnReportSubmit).setOnClickListener(new ReportBlockClickListener(dialog, args, reason, report ? 0 : 1));
        dialog.findViewById(R.id.btnReportCancel).setOnClickListener(new DialogDismissClickListener(dialog, 0));
        // Set before show, so a dismiss by any path clears the shared slot.
        dialog.setOnDismissListener(d -> DialogUtils.currentDialog = null);
        dialog.show();
        // Assigned after show returns, so until then the slot still holds the previous value.
        DialogUtils.currentDialog = dialog;
    }
}
