package util;

import android.app.Activity;

import app.alert.DialogBuilder;

/** The app's alert: a DialogBuilder over the alert_view layout. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static DialogBuilder getAlert(Activity activity) {
        return RishtaUtils.Companion.buildAlertView(activity);
    }
}
