/*
 * Captures the eight arguments of a y3_2.a call so the call can be repeated later as a Function2
 * of a Composer and a changed Integer. invoke unboxes the Integer only as a type check and ignores
 * its value. It passes the stored bits with bit 0 set, and passes bits2 unchanged.
 */
package forms;

import androidx.compose.ui.Modifier;

import app.gender.ChangedFlags;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeFieldAction implements Function2 {

    public final String text; public final int maxLength; public final float weight; public final boolean enabled;
    public final Function0 onChange; public final Modifier state; public final int bits; public final int bits2;

    public ComposeFieldAction(String text, int maxLength, float weight, boolean enabled,
                               Function0 onChange, Modifier state, int bits, int bits2) {
        this.text = text; this.maxLength = maxLength; this.weight = weight; this.enabled = enabled;
        this.onChange = onChange; this.state = state; this.bits = bits; this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Example: bits 4 becomes 5 before ChangedFlags.update, and bits 5 stays 5.
        y3_2.a(text, maxLength, weight, enabled, onChange, state, currentComposer, ChangedFlags.update(bits | 1), bits2);
        return Unit.INSTANCE;
    }
}
