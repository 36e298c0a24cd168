/*
 * Wraps a listener and, on each event, first calls eventRegistry.t with the stored name and this
 * wrapper.
 */
package app.events;

import c0.h0_2;

/** Listener that unregisters itself from the registry before forwarding the event. */
public final class OneTimeEventCallback implements EventCallback {
    public final h0_2 eventRegistry;
    public final String eventName;
    public final EventCallback listener;

    public OneTimeEventCallback(h0_2 eventRegistry, String eventName, EventCallback listener) {
        this.eventRegistry = eventRegistry;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object... args) {
        // Because t runs before forwarding, it still runs even if the wrapped listener then
        // throws.
        this.eventRegistry.t(this.eventName, this);
        this.listener.onEvent(args);
    }
}
