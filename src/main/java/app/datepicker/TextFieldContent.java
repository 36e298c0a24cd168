/*
 * Holds the arguments of one l3_2.c call and replays it through the Function2 interface. invoke
 * casts the first argument to a Composer and reads the Integer second argument, then discards it.
 * It then passes the captured value, modifier, label, enabled flag, placeholder, maskChar and
 * callback along with that Composer.
 */
package app.datepicker;

import androidx.compose.ui.Modifier;

import app.gender.sf_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextFieldContent implements Function2 {
    public final String value;
    public final Modifier textState;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final char maskChar;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changedFlags gets its lowest bit set before going through sf_2.a, while defaultFlags is
        // passed exactly as captured.
        l3_2.c(value, textState, label, enabled, placeholder, maskChar, onValueChange, composer, sf_2.a(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public TextFieldContent(String value, Modifier textState, String label, boolean enabled, String placeholder, char maskChar, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.value = value;
        this.textState = textState;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.maskChar = maskChar;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

}
