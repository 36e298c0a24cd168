/*
 * Lets Java code add a suspending pointer-input handler to a modifier. The block restarts when key
 * changes.
 */
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Renamed SuspendingPointerInputFilterKt: pointerInput(modifier, key, block). */
public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    /**
     * Returns the modifier with the handler chained on.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) { return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block); }
}
