/*
 * Copies profile fields into the login fragment's public fields, either from a Google account or
 * from a social profile JSON object. It then starts login through fetchTokenAndLogin with a type
 * code: 2 for the Google account and 1 for the JSON profile. The fragment's fields act as shared
 * state, so each handler writes them before it calls fetchTokenAndLogin.
 */
package app.login;

import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInHandler {
    public final UserLoginFragment fragment;

    public GoogleSignInHandler(UserLoginFragment fragment) {
        this.fragment = fragment;
    }

    public void handleSignInTask(Task<GoogleSignInAccount> task) throws ApiException {
        // getResult(ApiException.class) rethrows the task's ApiException to the caller when the
        // task failed. On success it yields the account, which is checked for null below.
        GoogleSignInAccount googleSignInAccountResult = task.getResult(ApiException.class);

        int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
        UserLoginFragment userLoginFragment = this.fragment;
        // A null account changes no fields and starts no login.
        if (googleSignInAccountResult != null) {
            String email = googleSignInAccountResult.getEmail();
            if (email != null) {
                userLoginFragment.email = email;
            }
            String lastName = googleSignInAccountResult.getFamilyName();
            // A family name is kept only when it is non-null and eo.m_2.L(lastName, "null", true)
            // is false, otherwise the field keeps its earlier value. The given name, id and id
            // token follow the same rule, while the email is checked only for null.
            if (lastName != null && !eo.m_2.L(lastName, "null", true)) {
                userLoginFragment.lastName = lastName;
            }
            String firstName = googleSignInAccountResult.getGivenName();
            if (firstName != null && !eo.m_2.L(firstName, "null", true)) {
                userLoginFragment.firstName = firstName;
            }
            String accountId = googleSignInAccountResult.getId();
            if (accountId != null && !eo.m_2.L(accountId, "null", true)) {
                // The account id is stored in mobileNumber, but the unfiltered accountId is what
                // reaches fetchTokenAndLogin, so a null id or an id equal to "null" is still
                // passed on.
                userLoginFragment.mobileNumber = accountId;
            }
            String idToken = googleSignInAccountResult.getIdToken();
            if (idToken != null && !eo.m_2.L(idToken, "null", true)) {
                userLoginFragment.idToken = idToken;
            }
            userLoginFragment.fetchTokenAndLogin(2, accountId);
        }
    }

    /**
     * Runs only while the fragment is added. Missing keys leave fields unchanged, and with no id,
     * login type 1 uses the earlier mobileNumber.
     */
    public void handleSocialProfile(JSONObject data) throws JSONException {
        UserLoginFragment userLoginFragment = this.fragment;
        if (userLoginFragment.isAdded()) {
            if (data.has("name")) {
                data.getString("name");
            }
            if (data.has("id")) {
                userLoginFragment.mobileNumber = data.getString("id");
            }
            if (data.has("email")) {
                userLoginFragment.email = data.getString("email");
            }
            if (data.has("first_name")) {
                userLoginFragment.firstName = data.getString("first_name");
            }
            if (data.has("last_name")) {
                userLoginFragment.lastName = data.getString("last_name");
            }
            String socialId = userLoginFragment.mobileNumber;
            userLoginFragment.fetchTokenAndLogin(1, socialId);
            // The Facebook LoginManager session is logged out right after fetchTokenAndLogin
            // returns, whatever the result of that call.
            LoginManager.getInstance().logOut();
        }
    }
}
