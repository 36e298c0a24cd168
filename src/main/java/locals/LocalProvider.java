/*
 * A static entry point that passes its four arguments unchanged to CompositionLocalProvider, so
 * content runs with the given values provided in the current composition.
 */
package locals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Renamed CompositionLocalKt: provide = CompositionLocalProvider(values, content). */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
}
