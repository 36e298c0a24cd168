package app.login

/** What follows a sign-up once the user is saved: the login step [kind] of ProfileFlowAction. */
class UserLoginCallback(private val fragment: UserLoginFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ProfileFlowAction(fragment, kind).invoke()
    }
}
