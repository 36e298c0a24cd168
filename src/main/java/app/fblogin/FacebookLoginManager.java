package app.fblogin;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

import app.sync.LoginManagerProvider;

/**
 * Facebook's LoginManager under its R8 name (facade, build/aliases.tsv): the members the older login
 * screen's Facebook button calls, handed to the library. TAG is the library's log tag; startLogin
 * (private in the library) starts the request's login from the activity through the public logIn,
 * which builds the same request.
 */
public class FacebookLoginManager extends LoginManager {
    public static final LoginManagerProvider companion = new LoginManagerProvider();
    public static final String TAG = LoginManager.class.toString();

    public LoginClient.Request createLoginRequest(LoginPermissions permissions) {
        return createLoginRequestWithConfig(permissions.configuration);
    }

    public void startLogin(ActivityHost host, LoginClient.Request request) {
        logIn(host.activity, request.getPermissions());
    }
}
