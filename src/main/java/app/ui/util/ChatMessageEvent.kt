package app.ui.util

/** EventBus event: a chat message arrived; screens with an unread badge refresh it. */
class ChatMessageEvent
