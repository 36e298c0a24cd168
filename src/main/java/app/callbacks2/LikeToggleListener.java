package app.callbacks2;

import android.widget.CompoundButton;

import app.util3.AppUtils;

/**
 * The preference stores the inverse of the checkbox, so unchecking it turns the dialog back on.
 */
public final class LikeToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A checked box means the dialog is no longer shown
        AppUtils.putPrefBoolean("LIKE_TO_NON_VERIFIED_SHOW_DIALOG", !isChecked);
    }
}
