package app.ui.util

/** EventBus event: the stored broadcast filters were cleared; the broadcast screens reload unfiltered. */
class BroadcastFilterReset
