/*
 * Dialog button action that, depending on a kind code, either opens the system settings screen or
 * opens the contact screen tagged with the marriage-profile user type.
 */
package app.lifecycle.collect;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.alert.DialogActionListener;
import app.model.UserType;

import com.valnetra.ka.rishta.ui.ContactUsActivity;

public final class SettingsOrContactAction implements DialogActionListener {
    // 0 and 1 open the system settings, any other value opens the contact screen.
    public final int kind;
    public final Activity activity;

    /**
     * Argument order is the activity first, then the kind.
     */
    public SettingsOrContactAction(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // app.alert.DialogActionListener
    public final void onAction() {
        switch (this.kind) {
            case 0:
                yg.a_2.i("activity", this.activity);
                try {
                    // Request code 1 is passed so the launching activity can match the result. If
                    // no settings activity exists, the exception is caught and the button does
                    // nothing.
                    this.activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 1);
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 1:
                yg.a_2.i("activity", this.activity);
                try {
                    this.activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 1);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    return;
                }
            default:
                Activity activity = this.activity;
                UserType userType = UserType.MarriageProfile;
                // The contact screen gets the USER_TYPE extra set to "MP" and is started without a
                // result request.
                activity.startActivity(new Intent(activity, ContactUsActivity.class).putExtra("USER_TYPE", "MP"));
                return;
        }
    }
}
