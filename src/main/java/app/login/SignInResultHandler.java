package app.login;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Action 0 reads a Google sign-in result. Any other action sends an OTP only when result.X is -1.
 */
public final class SignInResultHandler implements e.b_2 {
    public final int action;
    public final UserLoginFragment fragment;

    public SignInResultHandler(UserLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object resultObject) {
        switch (this.action) {
            case 0: {
                e.a_2 result = (e.a_2) resultObject;
                int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;

                Intent data = result.Y;
                GoogleSignInHandler googleSignInHandler = new GoogleSignInHandler(fragment);
                ce.l_2 logger = ae.k_2.a;
                Status fallbackStatus = Status.r0;
                zd.c_2 signInResult;
                // With no data, fallbackStatus is used. With no account, the intent's status is
                // kept if present. An account always pairs with Status.p0.
                if (data == null) {
                    signInResult = new zd.c_2(null, fallbackStatus);
                } else {
                    Status intentStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount intentAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                    if (intentAccount == null) {
                        signInResult = new zd.c_2(null, intentStatus != null ? intentStatus : fallbackStatus);
                    } else {
                        signInResult = new zd.c_2(intentAccount, Status.p0);
                    }
                }
                Status resultStatus = signInResult.X;
                GoogleSignInAccount account;
                if_.q_2 task;
                // The task is built from the account only when resultStatus.o() is true and an
                // account exists. Otherwise it is built from the status.
                if (resultStatus.o() && (account = signInResult.Y) != null) {
                    task = af.eg_2.i(account);
                } else {
                    task = af.eg_2.h(af.de_2.x(resultStatus));
                }

                try {
                    // When neither task.j() nor task.d holds, nothing is shown.
                    if (task.j()) {
                        googleSignInHandler.handleSignInTask(task);
                    } else if (task.d) {
                        Toast.makeText(fragment.Q(), fragment.p(R.string.error_task_cancelled), Toast.LENGTH_SHORT).show();
                    }
                } catch (ApiException exception) {
                    // Only ApiException from handleSignInTask is caught; it is logged and toasted
                    // with its code. Other exceptions propagate.
                    Log.w("google login", "signInResult:failed code=" + exception.X.X);
                    String message = "signInResult:failed code=" + exception.X.X;
                    Toast.makeText(googleSignInHandler.fragment.Q(), message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                e.a_2 result = (e.a_2) resultObject;
                int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
                if (result.X == -1) {
                    fragment.sendOtp();
                    return;
                }
                return;
            }
        }
    }
}
