package app.ui.util

/** EventBus event: a chat message arrived; screens refresh their unread-message count. */
class ChatMessageEvent
