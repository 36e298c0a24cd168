package app.ui.util

/** EventBus event: the stored broadcasts were dropped; the stack clears itself, ads included. */
class BroadcastClearedEvent
