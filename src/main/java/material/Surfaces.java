package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Renamed material3 SurfaceKt (colours as packed longs, dp as floats): surface = Surface (app.flow2.h3_2.a). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content, Composer composer, int changed, int defaults) { app.flow2.h3_2.a(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults); }
}
