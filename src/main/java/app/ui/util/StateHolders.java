package app.ui.util;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.callbacks2.FactoryFunction;

/**
 * Two shared state holders, created once when the class is loaded.
 */
public abstract class StateHolders {
    public static final ProvidableCompositionLocal stateA = CompositionLocalKt.staticCompositionLocalOf(new FactoryFunction(28));
    public static final ProvidableCompositionLocal stateB = CompositionLocalKt.staticCompositionLocalOf(new FactoryFunction(29));
}
