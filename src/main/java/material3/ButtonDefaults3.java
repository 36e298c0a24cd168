/*
 * Builds button colours from a container colour and a disabled-container colour through
 * ComposeValues.buttonColors.
 */
package material3;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import app.gender.ComposeValues;

/** Renamed ButtonDefaults.buttonColors(containerColor, disabledContainerColor) (the content colours default). */
public final class ButtonDefaults3 {
    private ButtonDefaults3() {
    }

    /**
     * The defaults word is ignored, and 0 goes on as the flags.
     */
    public static ButtonColors colors(long containerColor, long disabledContainerColor, Composer composer, int defaults) { return ComposeValues.buttonColors(containerColor, disabledContainerColor, composer, 0); }
}
