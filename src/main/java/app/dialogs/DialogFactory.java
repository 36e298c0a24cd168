package app.dialogs;

import android.app.Activity;

import app.alert.DialogBuilder;
import util.RishtaUtils;

/** The app's alert: a DialogBuilder over the alert_view layout, ready for a title, a message and buttons. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static DialogBuilder create(Activity activity) {
        return RishtaUtils.Companion.buildAlertView(activity);
    }

    public static DialogBuilder createDialogBuilder(Activity activity) {
        return create(activity);
    }

    public static DialogBuilder newBuilder(Activity activity) {
        return create(activity);
    }
}
