/*
 * Click action that, when enabled, writes a fixed value into selectedIndexState and passes the
 * same value to onTabSelected; when disabled, it only calls onFallback.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class SelectionAction implements Function0 {
    /**
     * Picks the value written: variant 0 uses 8, and any other variant uses 9.
     */
    public final int variant;
    public final Function0 onFallback;
    public final Function1 onTabSelected;
    public final MutableState selectedIndexState;
    public final boolean enabled;

    public SelectionAction(boolean z, MutableState booleanState, Function1 function1, Function0 function0, int i) {
        this.variant = i;
        this.enabled = z;
        this.selectedIndexState = booleanState;
        this.onTabSelected = function1;
        this.onFallback = function0;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onTabSelected;
        MutableState booleanState = this.selectedIndexState;
        Function0 function0 = this.onFallback;
        switch (this.variant) {
            case 0:
                // When disabled, selectedIndexState is left unchanged and onTabSelected is not
                // called.
                if (this.enabled) {
                    // The state is set before the callback, so onTabSelected runs with the new
                    // selection already stored.
                    booleanState.setValue(8);
                    function1.invoke(8);
                } else {
                    function0.invoke();
                }
                break;
            default:
                if (this.enabled) {
                    booleanState.setValue(9);
                    function1.invoke(9);
                } else {
                    function0.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
