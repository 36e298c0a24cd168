/*
 * Immutable ActionHolder that bundles an int kind, a payload object of any type and a string
 * label.
 */
package app.broadcast;

import app.broadcast.listener.ActionHolder;

public final class ActionArgs implements ActionHolder {
    public final int kind;
    public final Object payload;
    public final String label;

    public ActionArgs(int kind, Object payload, String label) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
    }
}
