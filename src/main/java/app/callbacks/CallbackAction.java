package app.callbacks;

import app.broadcast.listener.DialogCallback;
import app.callbacks2.UpgradeAccountClickHandler;
import app.callbacks2.UserActionHandler;

/**
 * The get-verified dialog of a like request that needs a verified account (kind 0,
 * UserActionHandler.showVerifyDialog): confirming opens the upgrade (packages) flow, as the
 * dashboard's get-verified alert does; cancelling does nothing.
 */
public final class CallbackAction implements DialogCallback {
    public final int kind;
    public final UserActionHandler handler;

    public CallbackAction(int kind, UserActionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
        new UpgradeAccountClickHandler(this.handler.activity).onUpgradeAccountClick();
    }

    @Override
    public final void onDismiss() {
    }
}
