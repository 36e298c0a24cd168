package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.util.StateHolders;

/**
 * The theme's dp sizes and text sizes under the names these screens read them by; the same
 * locals as StateHolders.stateA (dp) and stateB (text sizes).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal localDimens = StateHolders.stateA;
    public static final ProvidableCompositionLocal LocalDimens = StateHolders.stateA;
    public static final ProvidableCompositionLocal localTextSizes = StateHolders.stateB;
    public static final ProvidableCompositionLocal LocalTextSizes = StateHolders.stateB;
}
