package sizing;

import androidx.compose.runtime.MutableState;

import app.compose.facades.SharedModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import units.PackedSize;

/** onSizeChanged callback (R8-merged lambdas told apart by kind): stores the new size in the state as a PackedSize. */
public final class SizeCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public SizeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue(new PackedSize(SharedModifiers.packIntSize(size)));
        return Unit.INSTANCE;
    }
}
