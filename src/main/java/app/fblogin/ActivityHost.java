package app.fblogin;

import android.app.Activity;

/**
 * Facebook's LoginManager.ActivityStartActivityDelegate (private in the library) under its R8 name
 * (facade, build/aliases.tsv): the activity a login starts from.
 */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
