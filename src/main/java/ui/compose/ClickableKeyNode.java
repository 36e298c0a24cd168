/*
 * Semantics node that publishes click actions. L writes into the receiver the interaction when
 * interactionSource is set, an OnClick action labelled with label that runs onClick through
 * ClickHandlerFunction index 0, an OnLongClick action when onLongClick is set, and a marker under
 * a3.p_2.j when disabled. The constructor always starts role and onLongClick as null, so the
 * long-click action appears only after a caller assigns onLongClick.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import support.SemanticsProperty;

import ui.node.ModifierNodeBase;

import ui.semantics.InteractionSourceHolder;
import ui.semantics.SemanticsHelpers;
import ui.semantics.SemanticsPropertyKeys;

public final class ClickableKeyNode extends ModifierNodeBase implements v2.p1_2 {
    public boolean enabled;

    public String label;
    public InteractionSourceHolder interactionSource;
    public Function0 onClick;

    public String role;

    public Function0 onLongClick;

    public ClickableKeyNode(boolean enabled, String str, InteractionSourceHolder semanticsInteraction, Function0 onClick) {
        this.enabled = enabled;
        this.label = str;
        this.interactionSource = semanticsInteraction;
        this.onClick = onClick;
        this.role = null;
        this.onLongClick = null;
    }

    @Override
    public final void L(a3.j_2 receiver) {
        InteractionSourceHolder interactionSourceHolder = this.interactionSource;
        if (interactionSourceHolder != null) {
            SemanticsHelpers.setInteraction(receiver, interactionSourceHolder.value);
        }
        String label = this.label;
        ClickHandlerFunction onClickHandler = new ClickHandlerFunction(this, 0);
        SemanticsProperty[] keys = SemanticsHelpers.keys;
        receiver.n(SemanticsPropertyKeys.OnClick, new a3.a_2(label, onClickHandler));
        if (this.onLongClick != null) {
            // The long-click action is labelled with role, not label.
            String role = this.role;
            ClickHandlerFunction onLongClickHandler = new ClickHandlerFunction(this, 1);
            receiver.n(SemanticsPropertyKeys.OnLongClick, new a3.a_2(role, onLongClickHandler));
        }
        // The OnClick action is still added when disabled; only the extra marker differs.
        if (!this.enabled) {
            receiver.n(a3.p_2.j, Unit.INSTANCE);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean Z() {
        return true;
    }
}
