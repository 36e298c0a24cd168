package common;

import android.view.View;

/**
 * Turns a view back on after a click disabled it to drop repeated taps; kind 1 is the only kind
 * the callers make.
 */
public final class ReenableRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ReenableRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        view.setEnabled(true);
    }
}
