package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The badge background the verification badge helper picks, as a drawable of the given context. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getBadgeDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
