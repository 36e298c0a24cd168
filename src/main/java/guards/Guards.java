/*
 * Static wrappers: one raises Compose's invalid-applier error, the other builds a selectable
 * modifier through ComposeValues.
 */
package guards;

import androidx.compose.runtime.ComposablesKt;

/** Renamed ComposablesKt.invalidApplier (the applier is not the expected one); selectable = Modifier.selectable. */
public final class Guards {
    private Guards() {
    }

    /**
     * invalidApplier throws, so code after this call in the caller does not run.
     */
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Forwards modifier, selected, interactionSource, enabled and onClick to
     * ComposeValues.selectable.
     */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) { return app.gender.ComposeValues.selectable(modifier, selected, interactionSource, enabled, onClick); }
}
