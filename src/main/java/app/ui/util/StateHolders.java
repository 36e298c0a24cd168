package app.ui.util;

import app.callbacks2.FactoryFunction;

/**
 * Two shared state holders, created once when the class is loaded.
 */
public abstract class StateHolders {
    public static final o1.k0_2 stateA = pl.l_2.e(new FactoryFunction(28));
    public static final o1.k0_2 stateB = pl.l_2.e(new FactoryFunction(29));
}
