package app.ui.util

/** EventBus event: the stored user was updated (selfie verified, profile re-synced); screens reload the user. */
class SelfieVerifiedEvent
