package app.ui.util

/** EventBus event: the broadcast with id value is gone (liked, disliked, matched); the stack drops its card. */
class BroadcastRemovedEvent(val value: Int)
