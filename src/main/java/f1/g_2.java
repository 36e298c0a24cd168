package f1;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compose.facades.DpModifiers;

/** Obfuscated name of foundation's RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp). Its other members are not written here. */
public final class g_2 {
    private g_2() {
    }

    public static RoundedCornerShape a(float radius) { return DpModifiers.roundedShape(radius); }
}
