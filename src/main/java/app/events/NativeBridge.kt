package app.events

/** The events the insights SDK raises itself; they are never queued while offline. */
enum class NativeBridge(val value: String) {
    APP_LAUNCHED("App Launched"),
    APP_INSTALLED("App Installed"),
    MOBILE_APP_INSTALLED("Mobile App Installed"),
    APP_EXIT("App Exit"),
    NOTIFICATION_VIEWED("Notification Viewed"),
    NOTIFICATION_CLICKED("Notification Clicked"),
    ERROR_LOG("Android Error Log")
}
