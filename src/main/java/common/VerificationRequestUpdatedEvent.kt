package common

/** Posted on EventBus when the user's verification request changed. */
class VerificationRequestUpdatedEvent
