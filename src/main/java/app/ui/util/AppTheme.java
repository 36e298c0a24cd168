package app.ui.util;

/**
 * The app's dp sizes seen as the photo options' theme (padding around them, spacing between the
 * buttons): one more name of the dims object (theme.SdpDimen, provided as StateHolders.stateA);
 * see Dimens.
 */
public class AppTheme extends theme.Dimens {
}
