package app.login;

import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

public final class FcmTokenCallback implements if_.c_2, if_.d_2 {
    public final UserLoginFragment fragment;
    public final String socialId;
    public final Integer loginType;

    public FcmTokenCallback(UserLoginFragment fragment, String socialId, Integer loginType) {
        this.fragment = fragment;
        this.socialId = socialId;
        this.loginType = loginType;
    }

    /**
     * When task.j() is true the token is saved under fcm_token first. Every path, including
     * j(Exception), ends in loginSocial, so the token step never blocks login.
     */
    @Override
    public final void f(if_.h_2 task) {
        int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
        boolean successful = task.j();
        UserLoginFragment userLoginFragment = this.fragment;
        String socialId = this.socialId;
        Integer loginType = this.loginType;
        if (successful) {
            String token = ((String) task.g()).toString();
            String appName = AppNameHolder.appName;
            AppUtils.putPrefString("fcm_token", token);
            userLoginFragment.loginSocial(loginType, socialId);
            return;
        }
        userLoginFragment.loginSocial(loginType, socialId);
    }

    @Override
    public final void j(Exception exception) {
        int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
        exception.printStackTrace();
        this.fragment.loginSocial(this.loginType, this.socialId);
    }
}
