package scaling;

import androidx.compose.ui.layout.ContentScale;

/** Renamed ContentScale.Companion: DEFAULT = Crop (the URL image fills its bounds). */
public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
