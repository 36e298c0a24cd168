package helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons AppHelpers builds once and reuses (material-icons' lazily kept vectors). */
public final class IconCache {
    public static ImageVector keyboardArrowDown;

    private IconCache() {
    }
}
