/*
 * One static forward to material3 Button that takes all of Button's parameters plus the composer
 * and its changed and defaults masks. It makes the same call as NavHelper.button.
 */
package app.work;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Obfuscated name of material3's ButtonKt: a = Button. Its other members (b, o, u) belong to other merged classes, not written here. */
public final class i0_2 {
    private i0_2() {
    }

    /**
     * Nothing is checked or filled in here. A null modifier, shape or colours works only when the
     * matching defaults bit tells Button to use its own value.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
