package app.ui.util;

/**
 * EventBus event: data shown on screen changed on the server (a new chat message, a match); the
 * screens subscribed to it reload.
 */
public final class RefreshEvent {
}
