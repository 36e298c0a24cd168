package app.util;

import android.view.View;

/**
 * Posted by the debounced click listeners 1500 ms after a tap: turns the tapped view back on. kind
 * is the branch the listeners ask for; 1 (the only one they use) re-enables the view.
 */
public final class ReenableRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ReenableRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.setEnabled(true);
        }
    }
}
