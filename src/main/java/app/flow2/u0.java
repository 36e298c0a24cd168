package app.flow2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated name of material3's ColorSchemeKt: a = LocalColorScheme. Its other members are not written here. */
public final class u0 {
    private u0() {
    }

    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
