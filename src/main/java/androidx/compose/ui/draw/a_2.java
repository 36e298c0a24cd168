package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated name of ui's ClipKt: b(modifier, shape) = clip, c = clipToBounds. Its other members are not written here. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clipToBounds(). */
    public static Modifier c(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
