package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated name of ui's ClipKt, DrawModifierKt and ShadowKt: b = clip, c = clipToBounds, f = drawBehind, i = shadow(elevation). Its other members are not written here. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clipToBounds(). */
    public static Modifier c(Modifier modifier) { return ClipKt.clipToBounds(modifier); }

    public static Modifier f(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) { return DrawModifierKt.drawBehind(modifier, onDraw); }

    public static Modifier i(Modifier modifier, float elevation, Shape shape, long color, int mask) { return app.compose.facades.SharedModifiers.shadow(modifier, elevation); }
}
