package app.ui.util;

/**
 * The app's dp sizes (Compose Dp values, as floats) that the screens read by name. One object
 * (SpDimenValues, the default of StateHolders.stateA) is seen through each of the dimension types
 * the screens name, so each type extends the one before it.
 */
public class DpDimen extends AppDimens {
    public final float contentPadding = 16;
    public final float listSpacing = 8;
}
