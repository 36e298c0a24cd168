package app.gender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of Compose's EffectsKt: c(key, block, composer) = LaunchedEffect(key, block). */
public final class rf_2 {
    private rf_2() {
    }

    public static void c(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
}
