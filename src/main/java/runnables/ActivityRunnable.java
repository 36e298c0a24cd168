package runnables;

import android.app.Activity;

import com.valnetra.ka.rishta.R;

import app.lifecycle.collect.UtilsKt;

/**
 * Work posted to an activity's UI thread; kind picks it. Kind 1: a payment request could not reach
 * the server, so the user is asked to check the connection.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                if (!activity.isFinishing()) {
                    UtilsKt.showErrorDialog(activity, activity.getString(R.string.text_error_description));
                }
                break;
            default:
                break;
        }
    }
}
