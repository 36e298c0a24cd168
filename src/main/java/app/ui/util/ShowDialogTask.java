/*
 * Runnable that builds and shows one of three full-screen dialogs on the given activity, each from
 * its own layout; kind 0, kind 1 and any other value pick the three layouts. Every path follows
 * the same steps. It skips a finishing or destroyed activity, then drops the title and makes the
 * window transparent and full-screen. It wires a confirm button to run the callback after
 * dismissal and a second control to dismiss only. Finally it shows the dialog and records it in
 * the shared DialogUtils.currentDialog. run touches views, so it belongs on the UI thread.
 */
package app.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.callbacks2.DismissCallback;
import com.valnetra.ka.rishta.R;

import kotlin.jvm.functions.Function0;

public final class ShowDialogTask implements Runnable {
    /**
     * kind chooses the dialog; every value other than 0 and 1 gives the get-verified layout.
     */
    public final int kind;
	public final Activity activity;
	public final Function0 callback;

	public ShowDialogTask(final Activity activity, final Function0 callback, final int kind) {
        this.kind = kind;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void run() {
          switch (this.kind) {
              case 0: {
                  final Activity activity10 = this.activity;
                  final Function0 callback10 = this.callback;
                  // A finishing or destroyed activity gets no dialog at all, and the callback is
                  // never wired, so it cannot run.
                  if (!activity10.isFinishing() && !activity10.isDestroyed()) {
                      final Dialog dialog10 = new Dialog(activity10);
                      // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                      // setContentView or the framework throws.
                      dialog10.requestWindowFeature(1);
                      dialog10.setContentView( R.layout.upgrade_to_gold_dialog);
                      final Window window28 = dialog10.getWindow();
                      if (window28 != null) {
                          // Colour 0 is fully transparent, so only the layout's own drawing shows
                          // instead of the window's default background.
                          window28.setBackgroundDrawable(new ColorDrawable(0));
                      }
                      final Window window29 = dialog10.getWindow();
                      if (window29 != null) {
                          // Both values of -1 are MATCH_PARENT, so the dialog covers the screen;
                          // DialogOrSyncTask uses -2 (WRAP_CONTENT) for its height instead.
                          window29.setLayout(-1, -1);
                      }
                      // Only this dialog is cancelable, so a back press closes it without running
                      // the callback.
                      dialog10.setCancelable(true);
                      final View viewById28 = dialog10.findViewById(R.id.btnCancel);
                      final View viewById29 = dialog10.findViewById(R.id.btnGetVerified);

                      if (viewById29 != null) {
                          // The confirm button closes the dialog and then runs callback. Kind 1
                          // here, like 3 and 2 below, takes the path that invokes callback without
                          // a null check.
                          viewById29.setOnClickListener( new DismissDialogClickListener(dialog10, (Function0) callback10, 1));
                      }
                      if (viewById28 != null) {
                          // The other button gets DialogDismissClickListener with its own kind
                          // number and no callback.
                          viewById28.setOnClickListener(new DialogDismissClickListener(dialog10,  0));
                      }
                      // The dismiss listener fires on every close, whether from a button or a back
                      // press, and each dialog passes its own kind to DismissCallback.
                      dialog10.setOnDismissListener( new DismissCallback(4));
                      dialog10.show();
                      // Each shown dialog overwrites the shared static DialogUtils.currentDialog,
                      // which DialogOrSyncTask also writes.
                      DialogUtils.currentDialog = dialog10;
                  }
                  return;
              }
            case 1:

                final Activity activity = this.activity;
                final Function0 callback = this.callback;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                        final Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(1);
                        dialog.setContentView( R.layout.item_user_no_activity_dialog);
                        final Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                        final Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setLayout(-1, -1);
                    }
                        // Not cancelable, so a back press leaves the dialog open and only its two
                        // buttons close it.
                        dialog.setCancelable(false);
                        final View viewById = dialog.findViewById(R.id.btnAutoCancel);
                    if (viewById != null) {
                        // btnAutoCancel runs callback after dismissal, while btnManualCancel below
                        // only dismisses.
                        viewById.setOnClickListener( new DismissDialogClickListener(dialog, (Function0) callback, 3));
                    }
                        final View viewById2 = dialog.findViewById(R.id.btnManualCancel);
                    if (viewById2 != null) {
                        viewById2.setOnClickListener(new DialogDismissClickListener(dialog, 8));
                    }
                        dialog.setOnDismissListener(new DismissCallback(11));
                        dialog.show();
                        DialogUtils.currentDialog = dialog;
                }
                return;
              default: {

                  final Activity activity7 = this.activity;
                  final Function0 callback7 = this.callback;
                  if (!activity7.isFinishing() && !activity7.isDestroyed()) {
                          final Dialog dialog7 = new Dialog(activity7);
                          dialog7.requestWindowFeature(1);

                          dialog7.setContentView( R.layout.dialog_get_verified);
                          final Window window17 = dialog7.getWindow();
                          if (window17 != null) {
                              window17.setBackgroundDrawable(new ColorDrawable(0));
                          }

                          final Window window18 = dialog7.getWindow();
                          if (window18 != null) {
                              window18.setLayout(-1, -1);
                          }
                          // Same non-cancelable rule as kind 1; here the ivDismiss icon is the
                          // path that closes without the callback.
                          dialog7.setCancelable(false);
                          final View viewById17 = dialog7.findViewById(R.id.btnGetVerified);
                          if (viewById17 != null) {
                              viewById17.setOnClickListener( new DismissDialogClickListener(dialog7, (Function0) callback7, 2));
                          }

                          final View viewById18 = dialog7.findViewById(R.id.ivDismiss);

                          if (viewById18 != null) {
                              viewById18.setOnClickListener(new DialogDismissClickListener(dialog7, 7));
                          }

                          dialog7.setOnDismissListener(new DismissCallback(10));
                          dialog7.show();
                          DialogUtils.currentDialog = dialog7;
                  }
                  return;
              }
          }
	}
}
