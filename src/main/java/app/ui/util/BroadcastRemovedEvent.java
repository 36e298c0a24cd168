package app.ui.util;

/** A broadcast (by id) was acted on or withdrawn: the broadcasts stack drops it. */
public final class BroadcastRemovedEvent {
    public final int value;

    public BroadcastRemovedEvent(int value) {
        this.value = value;
    }
}
