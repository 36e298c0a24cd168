package app.ui.util;

import androidx.compose.runtime.ProvidableCompositionLocal;


/**
 * The theme's dp sizes and text sizes under the names these screens read them by; the same
 * locals as StateHolders.stateA (dp) and stateB (text sizes).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal localDimens = StateHolders.stateA;
}
