package app.onboarding5

/** A tab of the login host: its title and the user type it logs in (1 individual, 2 consultant). */
class AuthTabItem(val title: String, val type: Int)
