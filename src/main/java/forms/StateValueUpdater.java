/*
 * Adapts one MutableState into a Function1 callback whose body is picked by variant. Each branch
 * casts the argument to the type it expects, writes the argument or a value derived from it into
 * the state, and returns Unit. An argument of the wrong type for the chosen variant throws
 * ClassCastException.
 */
package forms;

import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

import unit.IntSizes;

import checks.Intrinsics;

public final class StateValueUpdater implements Function1 {

    public final int variant;

    public final MutableState state;

    public StateValueUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                FocusState focusState = (FocusState) argument;
                Intrinsics.checkParameter("it", focusState);
                // Stores the Boolean from isFocused rather than the FocusState itself, so the
                // state switches between true and false as focus changes.
                this.state.setValue(focusState.isFocused());
                return Unit.INSTANCE;
            case 1:
                String text = (String) argument;
                Intrinsics.checkParameter("value", text);
                this.state.setValue(text);
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) argument;
                Intrinsics.checkParameter("value", text2);
                this.state.setValue(text2);
                return Unit.INSTANCE;
            case 3:
                String text3 = (String) argument;
                Intrinsics.checkParameter("value", text3);
                this.state.setValue(text3);
                return Unit.INSTANCE;
            case 4:
                // Unboxing means a null argument throws NullPointerException instead of storing
                // null.
                this.state.setValue(((Boolean) argument).booleanValue());
                return Unit.INSTANCE;
            case 5:
                String text4 = (String) argument;
                Intrinsics.checkParameter("it", text4);
                // Example: a 256-character string is stored, while a 257-character one is dropped
                // and the state keeps its previous text.
                if (text4.length() <= 256) {
                    this.state.setValue(text4);
                }
                return Unit.INSTANCE;
            case 6:
                BillingPeriod billingPeriod = (BillingPeriod) argument;
                Intrinsics.checkParameter("it", billingPeriod);
                this.state.setValue(billingPeriod);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                Intrinsics.checkParameter("it", coordinates);
                // The size is read as a packed long and stored as the boxed object from
                // IntSizes.box rather than as the raw long.
                long size = IntSizes.packedSize(coordinates);
                MutableState targetState = this.state;
                long packedValue = size;
                Object intSize = IntSizes.box(packedValue);
                targetState.setValue(intSize);
                return Unit.INSTANCE;
        }
    }

}
