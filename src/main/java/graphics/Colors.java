package graphics;

import app.ui.util.AppColors;

/**
 * The app colours the picture-verification screen names, as packed Color longs: the light screen
 * background and the dark text of the app's palette, and no tint (the icon keeps its own colours).
 */
public final class Colors {
    public static final long screenBackground = AppColors.colorSlotA;
    public static final long textColor = AppColors.colorSlotC;
    public static final long iconTint = Color2.unspecified;

    private Colors() {
    }
}
