package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.facades.DpModifiers;

/**
 * Obfuscated name of foundation's PaddingKt and SpacerKt (dp as floats; a defaulted padding is
 * passed as 0, its default, so the default mask needs no reading). Its other members are not
 * written here.
 */
public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier). */
    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** padding(paddingValues). */
    public static Modifier m(Modifier modifier, PaddingValues values) {
        return DpModifiers.padding(modifier, values);
    }

    /** padding(all). */
    public static Modifier n(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier o(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static Modifier p(Modifier modifier, float horizontal, float vertical, int mask) {
        return DpModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return DpModifiers.padding(modifier, start, top, end, bottom);
    }
}
