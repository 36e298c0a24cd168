/*
 * Forwards a selected and an unselected radio colour, both packed Compose colour longs, to
 * ComposeValues.radioColors with composer and flags 0.
 */
package app.gender;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;

/** Renamed RadioButtonDefaults.colors(selectedColor, unselectedColor). */
public final class RadioColors {
    private RadioColors() {
    }

    public static RadioButtonColors colors(long selectedColor, long unselectedColor, Composer composer, int defaults) { return ComposeValues.radioColors(selectedColor, unselectedColor, composer, 0); }
}
