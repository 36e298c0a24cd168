/*
 * Adapts a zero-argument function to DialogActionListener, so that onAction runs the stored action
 * once. The switch only reads kind, and every branch, including the default for any other value,
 * makes the same invoke call, so kind does not change what happens.
 */
package app.callbacks2;

import app.alert.DialogActionListener;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements DialogActionListener {
    public final int kind;
    public final Function0 action;

    public IndexedAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onAction() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
