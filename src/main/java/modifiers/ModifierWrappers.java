/*
 * Builds a composed modifier with caller-supplied inspector information, unlike
 * ComposedModifiers.composed, which passes none.
 */
package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Renamed Modifier.composed(inspectorInfo, factory). */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static Modifier wrap(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        // The factory runs later, when the modifier is materialized during composition, not at
        // this call.
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
