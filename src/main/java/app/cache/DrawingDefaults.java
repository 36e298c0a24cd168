/*
 * Holds one shared Paint, created with flags value 3, for all drawing.
 */
package app.cache;

import android.graphics.Paint;

public abstract class DrawingDefaults {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
