/*
 * Turns the three Facebook login outcomes into two listener calls: success passes the user id from
 * the access token, while cancel and error both report a failure.
 */
package app.social

import app.login.FacebookLoginListener
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/** Hands the Facebook login outcome to the login screen's listener. */
class FacebookResultCallback(private val listener: FacebookLoginListener) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) = listener.onLoggedIn(result.accessToken.userId)

    /**
     * Cancelling carries no message, so the listener gets null.
     */
    override fun onCancel() = listener.onFailed(null)

    override fun onError(error: FacebookException) = listener.onFailed(error.message)
}
