package base;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.facades.ComposeFonts;

/** Renamed FontKt: font(resId, weight, defaults) = Font(resId, weight); a null weight is Normal. */
public final class Fonts {
    private Fonts() {
    }

    public static Font font(int resId, FontWeight weight, int defaults) { return ComposeFonts.font(resId, weight); }
}
