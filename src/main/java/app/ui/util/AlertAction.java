/*
 * Each constant pairs two string resource ids: the confirm button's label and the cancel button's
 * label. All six constants use the same cancel label.
 */
package app.ui.util;

import com.valnetra.ka.rishta.R;

/** What a confirm dialog asks: the labels of its confirm and cancel buttons. */
public enum AlertAction {
    CONFIRM_CANCEL(R.string.p14_confirm, R.string.cancel),
    CONTACT_US_CANCEL(R.string.p14_contact_us, R.string.cancel),
    PERMISSION_DENIED(R.string.go_to_setting, R.string.cancel),
    /**
     * The three verify constants share one confirm label, so only the constant itself tells them
     * apart.
     */
    VERIFY_USER(R.string.p14_get_verified, R.string.cancel),
    VERIFY_PAID_USER(R.string.p14_get_verified, R.string.cancel),
    VERIFY_UNPAID_USER(R.string.p14_get_verified, R.string.cancel);

    public final int confirmLabel;
    public final int cancelLabel;

    AlertAction(int confirmLabel, int cancelLabel) {
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
    }
}
