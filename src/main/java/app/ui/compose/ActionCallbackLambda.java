/*
 * Wraps a no-argument action so that invoking this object runs it and returns Unit. The variant
 * number picks a switch branch, but every branch ends by calling the same stored action, so the
 * variant does not change what runs. Variants 9 and 15 check the action for null and then just
 * return Unit. Every other variant calls it directly, so a null action there throws
 * NullPointerException.
 */
package app.ui.compose;

import app.vip.VipComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackLambda implements Function0 {
    // Identifies the call site; every variant forwards to the action.
    public final int variant;
    /**
     * Callback run on each invoke; it is set once in the constructor and never replaced.
     */
    public final Function0 action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                // Only this branch and variant 15 accept a null action: with null nothing runs and
                // Unit is still returned.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                // Variant 16 reads VipComponents.benefitIds into a local before running the
                // action; the action itself is called the same way as in the other branches.
                List entries = VipComponents.benefitIds;
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            // Covers any variant outside 0 to 21, negatives included, by running the action
            // directly.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the action first and the variant second, the reverse of the field order.
     */
    public ActionCallbackLambda(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }
}
