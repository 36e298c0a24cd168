package common

/** Posted when a stored notification was opened in its details screen. */
class NotificationOpenedEvent
