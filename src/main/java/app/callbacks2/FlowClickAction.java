package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its value to a callback (kind 16: a verification step's flow to the verification click). */
public final class FlowClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public FlowClickAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
