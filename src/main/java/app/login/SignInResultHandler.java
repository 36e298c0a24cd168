package app.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Action 0 reads a Google sign-in result. Any other action sends an OTP only when the result code is RESULT_OK.
 */
public final class SignInResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int action;
    public final UserLoginFragment fragment;

    public SignInResultHandler(UserLoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.action) {
            case 0: {
                Intent data = result.getData();
                GoogleSignInHandler googleSignInHandler = new GoogleSignInHandler(fragment);
                // The sign-in intent's result holds the account or the failure status.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                try {
                    // When the task neither succeeded nor was cancelled, its failure is rethrown.
                    if (task.isSuccessful()) {
                        googleSignInHandler.handleSignInTask(task);
                    } else if (task.isCanceled()) {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.error_task_cancelled), Toast.LENGTH_SHORT).show();
                    } else {
                        task.getResult(ApiException.class);
                    }
                } catch (ApiException exception) {
                    // Only ApiException from handleSignInTask or the failed task is caught; it is logged and toasted
                    // with its code. Other exceptions propagate.
                    Log.w("google login", "signInResult:failed code=" + exception.getStatusCode());
                    String message = "signInResult:failed code=" + exception.getStatusCode();
                    Toast.makeText(googleSignInHandler.fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.sendOtp();
                    return;
                }
                return;
            }
        }
    }
}
