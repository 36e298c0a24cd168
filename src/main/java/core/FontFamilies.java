/*
 * Builds a Compose FontFamily that holds the single given Font, through one static call Java code
 * can reach.
 */
package core;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/** Renamed FontFamily(font). */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamily familyOf(Font font) {
        return FontFamilyKt.FontFamily(font);
    }
}
