package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Renamed ComposedModifierKt: composed(modifier, factory). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed$default(modifier, null, factory, 1, null); }
}
