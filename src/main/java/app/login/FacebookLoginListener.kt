package app.login

import android.widget.Toast

/** The login screen's side of Facebook login: a logged-in account goes on to the social login (type 1). */
class FacebookLoginListener(private val fragment: UserLoginFragment) {
    fun onLoggedIn(userId: String) {
        fragment.fetchTokenAndLogin(1, userId)
    }

    fun onFailed(message: String?) {
        if (message != null && fragment.isAdded) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
