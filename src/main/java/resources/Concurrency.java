/*
 * Gives Java code three Compose helpers: a dimension resource in dp, a font built from a resource
 * id and weight, and a lazy vertical list. Each passes its arguments on to the call it wraps and
 * returns that call's result.
 */
package resources;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.facades.ComposeFonts;

import kotlin.jvm.functions.Function1;

/**
 * Misnamed Compose helpers: dimen(id) = dimensionResource(id) in dp, font(id, weight, mask) =
 * Font(id, weight), lazyColumn = LazyColumn with its defaults mask.
 */
public final class Concurrency {
    private Concurrency() {
    }

    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static Font font(int id, FontWeight weight, int mask) {
        // Builds the Font through app.compose.facades.ComposeFonts, not through Compose directly.
        return ComposeFonts.font(id, weight);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        // The composer, the changed flags and the defaults mask go through unchanged, so
        // LazyColumn uses its own default for each parameter whose bit is set in defaults.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
