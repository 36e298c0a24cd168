/*
 * Confirming closes the held activity through finish. Dismissing does nothing, so the user stays
 * on the screen with the activity still running.
 */
package dialogs;

import android.app.Activity;

import app.broadcast.listener.DialogCallback;

/** Confirm-dialog callbacks; kind 2: OnBoardingMainActivity's back press, confirming drops the form. */
public final class DiscardChangesCallback implements DialogCallback {
    public final int kind;
    public final Activity activity;

    public DiscardChangesCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }

    @Override
    public void onDismiss() {
    }
}
