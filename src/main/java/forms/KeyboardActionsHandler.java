/*
 * Serves as a keyboard-action callback that clears focus through the captured FocusManager. Both
 * variant branches do the same work: they cast the argument to KeyboardActionScope, hand it to
 * Intrinsics.checkParameter, then call clearFocus(false).
 */
package forms;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.focus.FocusManager;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {

    public final int variant;

    public final FocusManager focus;

    public KeyboardActionsHandler(FocusManager focusManager, int variant) {
        this.variant = variant;
        this.focus = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkParameter("$this$KeyboardActions", (KeyboardActionScope) scope);
                // Passing false asks FocusManager.clearFocus to clear focus without forcing it.
                this.focus.clearFocus(false);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameter("$this$KeyboardActions", (KeyboardActionScope) scope);
                this.focus.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
