package app.gender;

import androidx.compose.ui.geometry.CornerRadiusKt;

/** Obfuscated name of ui-geometry's CornerRadiusKt: a(x, y) = CornerRadius(x, y) as a packed long. Its other members are not written here. */
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class gh_2 {
    private gh_2() {
    }

    public static long a(float x, float y) { return CornerRadiusKt.CornerRadius(x, y); }
    public static ComposableLambda q(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
