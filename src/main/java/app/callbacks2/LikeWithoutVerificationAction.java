/*
 * Listener for the "send" button of the dialog about liking a non-verified profile. It passes the
 * captured user to UserActionHandler.routeUser, so the like follows the same routing as when no
 * dialog is shown.
 */
package app.callbacks2;

import app.alert.DialogActionListener;

import com.valnetra.ka.rishta.datalayer.models.user.User;

public final class LikeWithoutVerificationAction implements DialogActionListener {

    public final UserActionHandler host;
    public final User user;

    public LikeWithoutVerificationAction(UserActionHandler activity, User user) {
        this.host = activity;
        this.user = user;
    }

    @Override
    public final void onAction() {
        host.routeUser(user);
    }
}
