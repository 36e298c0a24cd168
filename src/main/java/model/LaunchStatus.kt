package model

/** Whether an "App Launched" event is the first launch after install or a later one. */
enum class LaunchStatus { FIRST_LAUNCH, RELAUNCH }
