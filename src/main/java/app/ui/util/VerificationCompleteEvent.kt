package app.ui.util

/** EventBus event: a verification request or purchase finished; screens refresh the user's verification state. */
class VerificationCompleteEvent
