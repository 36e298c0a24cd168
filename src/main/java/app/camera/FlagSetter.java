/*
 * Writes a Boolean into a shared MutableState when run, with index picking the write: 2, 3, 5, 7,
 * 9 and 12 store false, 11 flips the current value, and every other index stores true.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Function0 {
    public final int index;
    public final MutableState flagState;

    /**
     * Arguments are (state, index), the reverse of field order.
     */
    public FlagSetter(MutableState flagState, int i) {
        this.index = i;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MutableState booleanState = this.flagState;
        switch (i) {
            case 0:
            case 1:
                booleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 5:
            case 7:
            case 9:
            case 12:
                booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
            case 6:
            case 8:
            case 10:
                booleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // The state must already hold a non-null Boolean; true becomes false and false
                // becomes true.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                booleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
