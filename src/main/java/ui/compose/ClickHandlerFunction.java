/*
 * Zero-argument lambda that runs one ClickableKeyNode callback and reports true. invoke routes
 * every index to runAction, where index 0 calls onClick and any other index calls onLongClick when
 * set; runAction returns Boolean.TRUE even when onLongClick is null and nothing runs.
 */
package ui.compose;

import kotlin.jvm.functions.Function0;

public final class ClickHandlerFunction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ClickableKeyNode handler;
    public final int index;

    public ClickHandlerFunction(ClickableKeyNode keyNode, int i) {
        super(0);
        this.index = i;
        this.handler = keyNode;
    }

    public final Boolean runAction() {
        int i = this.index;
        ClickableKeyNode keyNode = this.handler;
        switch (i) {
            case 0:
                // onClick is called without a null check, so a null onClick throws
                // NullPointerException.
                keyNode.onClick.invoke();
                return Boolean.TRUE;
            default:
                Function0 function0 = keyNode.onLongClick;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return runAction();
            default:
                return runAction();
        }
    }
}
