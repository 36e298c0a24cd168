/*
 * Groups an icon Drawable with a visibility flag, an int size and a text label in four final
 * fields that only the constructor sets.
 */
package app.datalayer.continuations;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public final Drawable icon;
    public final boolean visible;
    public final int size;
    public final String label;
    public DrawableHolder(Drawable drawable, boolean visible, int size, String str) {
        this.icon = drawable;
        this.visible = visible;
        this.size = size;
        this.label = str;
    }
}
