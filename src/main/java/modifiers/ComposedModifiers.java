/*
 * Builds a composed modifier from a factory without inspector information.
 */
package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Renamed ComposedModifierKt: composed(modifier, factory). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * The modifier carries no inspector data; ModifierWrappers.wrap is the form that supplies
     * some.
     */
    public static Modifier composed(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory); }
}
