/*
 * Declares two static Compose composition locals, each with a FactoryFunction as its default, plus
 * alias fields that refer to the same two objects.
 */
package app.ui.util;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.callbacks2.FactoryFunction;

public abstract class StateHolders {
    /**
     * With staticCompositionLocalOf, changing a provided value recomposes all the content under
     * the provider instead of tracking individual readers, which suits values that rarely change.
     */
    public static final ProvidableCompositionLocal stateA = CompositionLocalKt.staticCompositionLocalOf(new FactoryFunction(28));
    public static final ProvidableCompositionLocal stateB = CompositionLocalKt.staticCompositionLocalOf(new FactoryFunction(29));

    // The names the screens read the two holders under: the dp sizes (stateA) and the text sizes (stateB).
    public static final ProvidableCompositionLocal dimens = stateA;
    /**
     * Each alias is the same instance, so providing stateA also provides the value under every
     * alias that refers to it.
     */
    public static final ProvidableCompositionLocal localDimens = stateA;
    public static final ProvidableCompositionLocal LocalDimens = stateA;
    public static final ProvidableCompositionLocal localSdpDimens = stateA;
    public static final ProvidableCompositionLocal textSizes = stateB;
    public static final ProvidableCompositionLocal localTextSizes = stateB;
    public static final ProvidableCompositionLocal localSspDimens = stateB;
    public static final ProvidableCompositionLocal spDimen = stateB;
}
