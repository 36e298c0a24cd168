/*
 * Produces a no-argument callback that pairs a Boolean MutableState with another callback, the
 * variant fixing how they interact. Variants 0, 1, 5 and any value above 5 set the state to false
 * and then run the callback. Variants 2 and 3 run the callback first and clear the state after.
 * Variant 4 runs the callback only when the state holds true and leaves the state unchanged.
 */
package app.verification.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.compose.lambdas.SharedComposablesKt;

public final class DismissCallbackLambda implements Function0 {
    public final int variant;

    public final Function0 callback;

    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Clearing first means the callback already reads false from the state if it
                // looks.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // Here the callback runs while the state still holds its earlier value, and the
                // state is cleared only after the callback returns normally.
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // The state must hold a Boolean; a null value throws NullPointerException on
                // unboxing and any other type throws ClassCastException.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                List list = SharedComposablesKt.brandColors;
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                List colors = SharedComposablesKt.brandColors;
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors store the same three fields and differ only in argument order, so callers
     * may pass the callback or the state first.
     */
    public DismissCallbackLambda(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function0;
        this.state = mutableState;
    }

    public DismissCallbackLambda(MutableState mutableState, Function0 function0, int i) {
        this.variant = i;
        this.state = mutableState;
        this.callback = function0;
    }
}
