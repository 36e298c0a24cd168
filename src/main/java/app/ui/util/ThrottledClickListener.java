/*
 * Abstract click listener whose subclasses put their action in onThrottledClick. onClick runs that
 * action only when no guard message is queued, and then queues one with a delay, so repeated
 * clicks within that delay are dropped. It relies on the Handler in guardHandler.Z.
 */
package app.ui.util;

import android.os.Handler;
import android.view.View;

/**
 * Decorator [android.view.View.OnClickListener] that ignores clicks while the guard delay
 * of a previous click is still pending.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    public final View.OnClickListener delegate;
    public final t.w_2 guardHandler;

    public ThrottledClickListener() {
        final t.w_2 guardHandler = new t.w_2();
        this.guardHandler = guardHandler;
        this.delegate = null;
    }

    public abstract void onThrottledClick();

    @Override
    public final void onClick(final View view) {
        final t.w_2 guardHandler = this.guardHandler;
        // The message with what 0 queued by an earlier click acts as the guard. Once the Handler
        // delivers it after guardHandler.Y milliseconds, hasMessages returns false and clicks pass
        // again.
        if (!((Handler) guardHandler.Z)
                .hasMessages(0)) {
            final View.OnClickListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onClick(view);
            }
            onThrottledClick();
            ((Handler) guardHandler.Z)
                    .sendEmptyMessageDelayed(0, guardHandler.Y);
        }
    }
}
