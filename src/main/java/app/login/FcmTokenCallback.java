/*
 * Continues a social login after a Task that yields a token, holding the fragment, social id and
 * login type the login needs. It serves as both the completion listener and the failure listener
 * of that Task. Each path forwards the same loginType and socialId to
 * UserLoginFragment.loginSocial.
 */
package app.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

public final class FcmTokenCallback implements OnCompleteListener, OnFailureListener {
    public final UserLoginFragment fragment;
    public final String socialId;
    public final Integer loginType;

    public FcmTokenCallback(UserLoginFragment fragment, String socialId, Integer loginType) {
        this.fragment = fragment;
        this.socialId = socialId;
        this.loginType = loginType;
    }

    /**
     * When the task succeeded the token is saved under fcm_token first. Every path, including
     * onFailure, ends in loginSocial, so the token step never blocks login.
     */
    @Override
    public final void onComplete(Task task) {
        int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
        boolean successful = task.isSuccessful();
        UserLoginFragment userLoginFragment = this.fragment;
        String socialId = this.socialId;
        Integer loginType = this.loginType;
        if (successful) {
            // The task's result must be a non-null String here, because it is cast and toString is
            // called on it before anything is stored.
            String token = ((String) task.getResult()).toString();
            String appName = AppNameHolder.appName;
            AppUtils.putPrefString("fcm_token", token);
            userLoginFragment.loginSocial(loginType, socialId);
            return;
        }
        userLoginFragment.loginSocial(loginType, socialId);
    }

    @Override
    public final void onFailure(Exception exception) {
        int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
        // The failure is only printed to the stack trace, and the login then proceeds with the
        // stored loginType and socialId.
        exception.printStackTrace();
        this.fragment.loginSocial(this.loginType, this.socialId);
    }
}
