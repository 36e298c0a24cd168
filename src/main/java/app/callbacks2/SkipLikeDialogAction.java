package app.callbacks2;

import app.alert.DialogActionListener;
import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

/**
 * Listener for the cancel button of the dialog about liking a non-verified profile. It only
 * removes the LIKE_TO_NON_VERIFIED_SHOW_DIALOG preference.
 */
public final class SkipLikeDialogAction implements DialogActionListener {
    @Override
    public final void onAction() {
        String appName = AppNameHolder.appName;
        AppUtils.removePref("LIKE_TO_NON_VERIFIED_SHOW_DIALOG");
    }
}
