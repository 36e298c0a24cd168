/*
 * Wraps LaunchedEffect for Java callers.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Renamed EffectsKt: runEffect(key, block, composer) = LaunchedEffect(key, block). */
public final class EffectHelper {
    private EffectHelper() {
    }

    /**
     * The effect's coroutine restarts whenever key changes; 0 is passed as the changed mask.
     */
    public static void runEffect(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
}
