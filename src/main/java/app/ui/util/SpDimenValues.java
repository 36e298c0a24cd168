package app.ui.util;

/**
 * The app's dp steps, in the order FactoryFunction (kind 28, the default of StateHolders.stateA)
 * lists them.
 */
public final class SpDimenValues {
    public final float[] values;

    public SpDimenValues(float... values) {
        this.values = values;
    }
}
