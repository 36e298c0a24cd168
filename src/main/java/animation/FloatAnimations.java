/*
 * Calls animateFloatAsState with a fixed visibility threshold of 0.01f and no finished listener.
 * The change and default flags it passes are always 0, whatever changed and mask hold.
 */
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Renamed AnimateAsStateKt: animateFloatAsState(target, spec, label) with the default threshold. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) { return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, 0, 0); }
}
