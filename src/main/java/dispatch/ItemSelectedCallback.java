package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list picker's selection handed on to the caller's callback (R8-merged lambdas told apart by kind). */
public final class ItemSelectedCallback implements Function1 {
    public final int kind;
    public final Function1 onItemSelected;

    public ItemSelectedCallback(int kind, Function1 onItemSelected) {
        this.kind = kind;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object selectedId) {
        onItemSelected.invoke(selectedId);
        return Unit.INSTANCE;
    }
}
