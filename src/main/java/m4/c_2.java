package m4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Obfuscated name of androidx.core's ContextCompat: b(context, id) = getDrawable. Its other members are not written here. */
public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
