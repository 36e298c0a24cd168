package lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas picked by index. 27: the VIP sharing screen's confirm button, which hands
 * the agreement switch's value to onConfirm. The other indexes are not built by the app.
 */
public final class IndexedLambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MutableState state;

    public IndexedLambda(int index, Function1 callback, MutableState state) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
