/*
 * Click listener that always dismisses its dialog first and then runs a Kotlin callback, so the
 * callback runs with the dialog already closed. Only kind 0 allows a null callback, which then
 * just dismisses; every other kind needs a non-null callback.
 */
package app.ui.util;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final Function0 callback;

    public DismissDialogClickListener(final Dialog dialog, final Function0 callback, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
             switch (this.kind) {
                 case 0: {
                     this.dialog.dismiss();
                     final Function0 callback = this.callback;
                     if (callback != null) {
                         callback.invoke();
                     }
                     return;
                 }
                 // Kinds 1, 2 and any other value behave the same. ShowDialogTask passes 1, 2 and
                 // 3 for its confirm buttons.
                 case 1: {
                     this.dialog.dismiss();
                     this.callback.invoke();
                     return;
                 }
                 case 2: {
                     this.dialog.dismiss();
                     this.callback.invoke();
                     return;
                 }
                 default: {
                     this.dialog.dismiss();
                     this.callback.invoke();
                     return;
                 }
             }
    }
}
