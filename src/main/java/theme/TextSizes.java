package theme;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's text sizes (Compose TextUnit values, as longs) that the screens read by name. The
 * object StateHolders.stateB provides is an SpDimen, which extends this type.
 */
public class TextSizes {
    public final long adLabel = TextUnitKt.getSp(10);
    public final long adTitle = TextUnitKt.getSp(14);
    public final long bodySize = TextUnitKt.getSp(14);
    public final long bulletSize = TextUnitKt.getSp(12);
    public final long labelSize = TextUnitKt.getSp(10);
    public final long textSize = TextUnitKt.getSp(12);
    public final long titleSize = TextUnitKt.getSp(18);
}
