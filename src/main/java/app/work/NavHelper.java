/*
 * Static forwards that let Java composables draw a material3 Button and read the Android Context
 * from the composition. The composer and flag masks pass straight through.
 */
package app.work;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Renamed Compose helpers: button = material3 Button, localContext = LocalContext.current. */
public final class NavHelper {
    private NavHelper() {
    }

    /**
     * Every argument, including the changed and defaults masks, reaches Button unchanged. A
     * parameter left null takes Button's own default only when its bit is set in defaults.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    /**
     * consume returns the LocalContext value nearest to this point in the composition, so the call
     * must happen while composing. The cast holds because that local is typed Context.
     */
    public static Context localContext(Composer composer) { return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); }
}
