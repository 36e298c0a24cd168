package common

/** Posted (sticky) on EventBus when the user's profile changed, so open profile screens reload it. */
class UserUpdatedEvent
