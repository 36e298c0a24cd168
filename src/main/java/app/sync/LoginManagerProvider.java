package app.sync;

import com.facebook.login.LoginManager;

import app.fblogin.FacebookLoginManager;

/**
 * Facebook's LoginManager.Companion under its R8 name (facade, build/aliases.tsv): the login manager
 * (one per process) and the library's check for publish permissions.
 */
public final class LoginManagerProvider {
    private static FacebookLoginManager instance;

    public synchronized FacebookLoginManager getInstance() {
        if (instance == null) instance = new FacebookLoginManager();
        return instance;
    }

    public static boolean isPublishPermission(String permission) {
        return LoginManager.Companion.isPublishPermission(permission);
    }
}
