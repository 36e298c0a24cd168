/*
 * Card click handler: when ThrottledClickListener calls onThrottledClick, it passes its fixed
 * broadcast to the listener's onBroadcastReceived. Both values are set once at construction.
 */
package app.broadcasts.ui;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;

import app.broadcast.listener.BroadcastListener;
import app.ui.util.ThrottledClickListener;

public final class BroadcastClickAction extends ThrottledClickListener {
    public final BroadcastListener listener;
    public final BroadcastNew broadcast;

    public BroadcastClickAction(BroadcastListener broadcastListener, BroadcastNew broadcastNew) {
        this.listener = broadcastListener;
        this.broadcast = broadcastNew;
    }

    @Override // app.ui.util.ThrottledClickListener
    public final void onThrottledClick() {
        this.listener.onBroadcastReceived(this.broadcast);
    }
}
