package app.ui.util

/** Sticky EventBus event: the user's account type changed (a package bought or ended); the stack reloads. */
class UserTypeChangedEvent
