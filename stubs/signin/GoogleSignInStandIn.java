package signin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

/**
 * Stand-in for the Google Play services side of Google sign-in (the account picker behind
 * GoogleSignInClient.getSignInIntent()), which this machine lacks: the answer it gives the app for
 * a chosen account, as the served play-services-auth client reads it back
 * (GoogleSignIn.getSignedInAccountFromIntent: the extras "googleSignInAccount" and
 * "googleSignInStatus"). A run or a test hands it, as RESULT_OK, to the screen that launched the
 * sign-in intent.
 */
public final class GoogleSignInStandIn {
    private GoogleSignInStandIn() {
    }

    /** The signed-in account (id, e-mail, given and family name) with an ID token. */
    public static Intent accountResult(String id, String email, String givenName, String familyName) {
        // zaa is the client's own factory of a signed-in account (under its shipped name).
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "stand-in-id-token-" + id, email,
                givenName + " " + familyName, givenName, familyName, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
        return new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
