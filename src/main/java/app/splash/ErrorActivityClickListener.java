/*
 * Handles clicks on ErrorActivity with an action fixed by mode: mode 0 calls
 * ActivityActions.exitApp, and any other mode starts SplashActivity from the error screen.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import app.actions.ActivityActions;

import com.valnetra.ka.rishta.ui.splash_screen.ErrorActivity;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;

public final class ErrorActivityClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a single class covers both actions depending on the value
     * passed in.
     */
    public final int mode;
    public final ErrorActivity errorActivity;

    public ErrorActivityClickListener(ErrorActivity errorActivity, int i) {
        this.mode = i;
        this.errorActivity = errorActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ErrorActivity errorActivity = this.errorActivity;
        // Mode 0 leaves the app, any other mode restarts from the splash screen.
        switch (mode) {
            case 0:
                ActivityActions.exitApp(errorActivity);
                return;
            default:
                // The intent carries no flags, and the error activity is not finished here.
                Intent intent = new Intent(errorActivity, SplashActivity.class);
                errorActivity.startActivity(intent);
                return;
        }
    }
}
