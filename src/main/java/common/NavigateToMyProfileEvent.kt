package common

/** Asks the dashboard to switch to the My-profile tab. */
class NavigateToMyProfileEvent
