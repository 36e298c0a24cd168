/*
 * Contract for a magnifier setup: calculateCenter derives a position from a center, padding and
 * LayoutBounds, showMagnifier suspends under a FlingHandler, and getModifier supplies the Compose
 * Modifier.
 */
package ui.compose;

import ui.gestures.FlingHandler;

public interface SurfaceMagnifierSpec {
    long calculateCenter(long center, int padding, LayoutBounds physicalElevation);

    boolean isSupported();

    Object showMagnifier(long center, FlingHandler mutatorMutex, kotlin.coroutines.Continuation continuation);

    androidx.compose.ui.Modifier getModifier();
}
