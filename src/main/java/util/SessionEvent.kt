package util

/**
 * Posted on the EventBus when the session is no longer valid; BaseActivity logs the user out on
 * it. Subclasses (events.SessionExpiredEvent) reach the same subscribers.
 */
open class SessionEvent
