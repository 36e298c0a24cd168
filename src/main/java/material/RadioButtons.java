/*
 * Draws a material3 RadioButton from a defaults bit mask: bit 4 or a null modifier gives the plain
 * Modifier, and bit 8 makes it enabled. Bit 32 or null colors passes mask 16, so RadioButton's
 * default colors apply; interactionSource is replaced by null.
 */
package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Renamed RadioButton(selected, onClick, modifier, enabled, interactionSource, colors), on material3's. */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, RadioButtonColors colors, Composer composer, int changed, int defaults) { RadioButtonKt.RadioButton(selected, onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, colors, null, composer, 0, (defaults & 32) != 0 || colors == null ? 16 : 0); }
}
