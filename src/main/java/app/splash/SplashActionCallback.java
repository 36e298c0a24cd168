/*
 * Acts as a dialog button action for SplashActivity, so it can be passed to
 * DialogBuilder.addButton: mode 0 exits through ActivityActions.exitApp, and any other mode calls
 * the activity's navigateNext().
 */
package app.splash;

import app.actions.ActivityActions;

import app.alert.DialogActionListener;

import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;

public final class SplashActionCallback implements DialogActionListener {
    public final int mode;
    public final SplashActivity splashActivity;

    public SplashActionCallback(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onAction() {
        int mode = this.mode;
        SplashActivity splashActivity = this.splashActivity;
        // Every mode except 0, including negative values, reaches navigateNext().
        switch (mode) {
            case 0:
                ActivityActions.exitApp(splashActivity);
                return;
            default:
                splashActivity.navigateNext();
                return;
        }
    }
}
