/*
 * Holds one app-wide font family, built from a single bold resource font and reached through the
 * INSTANCE singleton.
 */
package theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.facades.ComposeFonts;

import com.valnetra.ka.rishta.R;

/** The app's Compose font families: titleFont is its bold face. */
public final class AppFonts {
    public static final AppFonts INSTANCE = new AppFonts();
    /**
     * Built once along with INSTANCE; the family holds only this one bold face.
     */
    public final FontFamily titleFont = FontFamilyKt.FontFamily(ComposeFonts.font(R.font.sukhumvitset_bold, FontWeight.Companion.getBold()));

    private AppFonts() {
    }
}
