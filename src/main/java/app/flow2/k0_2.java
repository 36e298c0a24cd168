package app.flow2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Obfuscated name of material3's ButtonDefaults: a = ContentPadding, a(background, content) = the app's buttonColors (ButtonStyles). Its other members are not written here. */
public final class k0_2 {
    private k0_2() {
    }

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed) { return ButtonStyles.colors(backgroundColor, contentColor, composer, changed); }
}
