/*
 * Static Java entry points for Compose's keyed side effects; each forwards key, lambda and
 * composer to EffectsKt with changed flags of 0.
 */
package app.gender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renamed EffectsKt: launched = LaunchedEffect(key, block), disposable = DisposableEffect(key, effect). */
public final class Effects {
    private Effects() {
    }

    /**
     * LaunchedEffect restarts the block when key changes.
     */
    public static void launched(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void disposable(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
}
