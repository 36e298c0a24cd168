/*
 * Gives Java callers short static entry points to Compose foundation's canvas, image, background,
 * border, clickable and scroll calls. Dp values arrive as plain floats and colours as packed
 * longs. Background, border and click calls go through DpModifiers or ComposeValues, while canvas,
 * image, brush background and scroll go straight to the foundation functions. Each modifier method
 * returns the resulting Modifier, which the caller must use in place of the one passed in.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.compose.facades.DpModifiers;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of foundation's CanvasKt, ImageKt, BackgroundKt, BorderKt and ScrollKt (dp as
 * floats, colours as packed longs). Its other members are not written here.
 */
public final class a_2 {
    private a_2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // changed goes to Canvas untouched, so the caller's mask keeps its meaning.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults go to Image as given; a bit set in defaults makes Image use its own
        // default for that parameter instead of the passed value.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** background(color, shape). */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return DpModifiers.background(modifier, color, shape);
    }

    /** background(color). */
    public static Modifier e(Modifier modifier, long color) {
        return DpModifiers.background(modifier, color, null);
    }

    /** background(brush). */
    public static Modifier c(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        // The brush fills a plain rectangle at full opacity (alpha 1.0).
        return BackgroundKt.background(modifier, brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** clickable(onClick) with a default mask. */
    public static Modifier j(Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.gender.ComposeValues.clickable(modifier, onClick);
    }

    /** verticalScroll(state). */
    public static Modifier m(Modifier modifier, ScrollState state) {
        // After the state come enabled true, a null fling behaviour so the default one applies,
        // and reverseScrolling false.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** border(width, color, shape). */
    public static Modifier f(Modifier modifier, float width, long color, Shape shape) {
        return DpModifiers.border(modifier, width, color, shape);
    }

    /** rememberScrollState(). */
    public static ScrollState k(Composer composer) {
        // Starts at offset 0; the final 1 marks that first parameter as defaulted, and the state
        // is remembered across recompositions.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier i(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Indication indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The interaction source and indication go to the click handling together with onClick.
        return app.gender.ComposeValues.clickable(modifier, interactionSource, indication, onClick);
    }
}
