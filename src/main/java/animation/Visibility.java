/*
 * Passes the RowScope form of AnimatedVisibility straight through, so the content enters and exits
 * with the given transitions as visible flips.
 */
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Renamed AnimatedVisibility (the RowScope form). */
public final class Visibility {
    private Visibility() {
    }

    /**
     * changed and defaults go on as the Compose change and default bitmasks. A caller that omits
     * an argument must set the matching default bit.
     */
    public static void animatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
