package app.ui.util;

/**
 * The app's dp steps, in the order FactoryFunction (kind 28, the default of StateHolders.stateA)
 * lists them. It is also the dimension object the screens read by name (DpDimen and the types above it).
 */
public final class SpDimenValues extends DpDimen {
    public final float[] values;

    public SpDimenValues(float... values) {
        this.values = values;
    }
}
