package app.ui.util;

/**
 * The app's dp sizes (Compose Dp values, as floats) that the screens read by name. One object
 * (theme.SdpDimen, provided as StateHolders.stateA) is seen through each of the dimension types
 * the screens name, so each type extends the one the screens convert it to (DpDimen at the top).
 */
public class DpDimen {
    public final float contentPadding = 16;
    public final float listSpacing = 8;
}
