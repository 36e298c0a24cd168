package app.ui.util;

import android.app.Dialog;
import android.view.View;

import app.broadcast.listener.DialogCallback;

/**
 * Dismisses dialog before notifying callback: kind 0 (the cancel button) calls onDismiss, any
 * other kind (the confirm button) calls onConfirm; a null callback only dismisses.
 */
public final class DialogButtonListener implements View.OnClickListener {
	public final int kind;
	public final Dialog dialog;
	public final DialogCallback callback;

	public DialogButtonListener(final Dialog dialog, final DialogCallback callback, final int kind) {
	    this.kind = kind;
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public final void onClick(final View view) {
             switch (this.kind) {
                 case 0: {
                     dialog.dismiss();
                     if (callback != null) {
                         callback.onDismiss();
                     }
                     return;
                 }
                 default: {
                     dialog.dismiss();
                     if (callback != null) {
                         callback.onConfirm();
                     }
                     return;
                 }
             }
	}
}
