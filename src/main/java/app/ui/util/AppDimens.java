package app.ui.util;

/**
 * The app's dp sizes (Compose Dp values, as floats) that the screens read by name. One object
 * (theme.SdpDimen, provided as StateHolders.stateA) is seen through each of the dimension types
 * the screens name, so each type extends the one the screens convert it to (DpDimen at the top).
 */
public class AppDimens extends AppTheme {
    public final float buttonPadding = 12;
    public final float frameBorderWidth = 2;
    public final float framePadding = 8;
    public final float iconSpacing = 8;
    public final float imagePadding = 8;
    public final float itemSpacing = 8;
    public final float selfieFrameSize = 250;
    public final float selfieImageSize = 200;
    public final float verticalPadding = 16;
}
