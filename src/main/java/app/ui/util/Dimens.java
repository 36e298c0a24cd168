package app.ui.util;

/**
 * The app's dp sizes (Compose Dp values, as floats) that the screens read by name. One object
 * (theme.SdpDimen, provided as StateHolders.stateA) is seen through each of the dimension types
 * the screens name, so each type extends the one the screens convert it to (DpDimen at the top).
 */
public class Dimens extends DpDimen {
    public final float borderWidth = 1;
    public final float bottomSpacing = 88; // the onboarding pages end on it: room under their fields for the buttons over the page bottom
    public final float buttonContentPadding = 12;
    public final float buttonCornerRadius = 12;
    public final float buttonSize = 48;
    public final float buttonVerticalPadding = 12;
    public final float cameraTopPadding = 24;
    public final float cardFrameHeight = 200;
    public final float cornerRadius = 12;
    public final float endPadding = 16;
    public final float fieldSpacing = 12;
    public final float frameCornerRadius = 12;
    public final float horizontalPadding = 16;
    public final float iconGap = 8;
    public final float iconSize = 24;
    public final float iconTopPadding = 16;
    public final float innerSpacing = 8;
    public final float itemPadding = 12;
    public final float outerPadding = 16;
    public final float padding = 16;
    public final float rowPadding = 12;
    public final float screenPadding = 16;
    public final float sectionSpacing = 24;
    public final float selfieFrameHeight = 300;
    public final float sheetPadding = 16;
    public final float sheetVerticalPadding = 24;
    public final float spacingLarge = 24;
    public final float spacingMedium = 16;
    public final float spacingSmall = 8;
    public final float spacingTiny = 2;
    public final float switchPadding = 8;
    public final float titleSpacing = 8;
}
