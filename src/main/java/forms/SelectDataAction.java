/*
 * Builds a no-argument selection callback: when invoked, it stores the captured BasicData in the
 * MutableState and then reports the choice through onSelect. The state is set first, so by the
 * time onSelect runs the state already holds the item. The two constructors take the same four
 * values in different orders and set the same fields.
 */
package forms;

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class SelectDataAction implements Function0 {

    // 0 and 1 pass the item itself to onSelect, the other variants pass its id.
    public final int variant;

    public final BasicData data;

    public final Function1 onSelect;

    public final MutableState state;

    public SelectDataAction(MutableState state, BasicData basicData, Function1 onSelect, int variant) {
        this.variant = variant;
        this.state = state;
        this.data = basicData;
        this.onSelect = onSelect;
    }

    public SelectDataAction(BasicData basicData, Function1 onSelect, MutableState state, int variant) {
        this.variant = variant;
        this.data = basicData;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.data);
                this.onSelect.invoke(this.data);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.data);
                this.onSelect.invoke(this.data);
                return Unit.INSTANCE;
            case 2:
                BasicData basicData = this.data;
                this.state.setValue(basicData);
                // Variants 2 and above call getId on the item, so a null data throws here.
                // Variants 0 and 1 would store null and pass it on as is.
                this.onSelect.invoke(basicData.getId());
                return Unit.INSTANCE;
            default:
                BasicData otherData = this.data;
                this.state.setValue(otherData);
                this.onSelect.invoke(otherData.getId());
                return Unit.INSTANCE;
        }
    }
}
