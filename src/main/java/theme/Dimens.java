package theme;

/**
 * The app's dp sizes (Compose Dp values, as floats) that the screens read by name. One object
 * (theme.SdpDimen, provided as StateHolders.stateA) is seen through each of the dimension types
 * the screens name, so each type extends the one the screens convert it to (DpDimen at the top).
 */
public class Dimens extends app.ui.util.Dimens {
    public final float adLogoSize = 40;
    public final float bannerLogoSize = 60;
    public final float buttonSpacing = 12;
    public final float cardInset = 8;
    public final float dividerHeight = 1;
    public final float dividerTopPadding = 8;
    public final float fieldPadding = 12;
    public final float paddingCompact = 6;
    public final float paddingLarge = 24;
    public final float paddingMedium = 16;
    public final float paddingRegular = 12;
    public final float paddingSmall = 8;
    public final float paddingTiny = 2;
    public final float paddingXSmall = 4;
    public final float smallSpacing = 8;
    public final float spacing = 16;
    public final float spacingExtraSmall = 4;
    public final float textSpacing = 4;
    public final float topPadding = 16;
}
