package scales;

import androidx.compose.ui.layout.ContentScale;

/** The ad logo's scale: cropped to fill its square. */
public final class ContentScales {
    public static final ContentScale logoScale = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
