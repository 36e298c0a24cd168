package app.util;

import android.view.View;

/**
 * Turns a view back on after a debounced click listener disabled it; the listeners post it with a
 * delay.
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
        this.view.setEnabled(true);
    }
}
