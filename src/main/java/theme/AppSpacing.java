package theme;

/**
 * The app's dp sizes seen as a result card's spacing (screenPadding, itemSpacing, cornerRadius, and
 * spacerHeight between its buttons): one more name of the dims object (theme.SdpDimen, provided as
 * StateHolders.stateA); see app.ui.util.Dimens.
 */
public class AppSpacing extends app.ui.util.AppDimens {
    public final float spacerHeight = 12;
}
