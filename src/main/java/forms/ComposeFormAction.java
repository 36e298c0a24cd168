/*
 * Repeats an AppHelpers.dropdownField call from its ten stored arguments each time it is invoked
 * as a Function2 with a Composer and a changed Integer. The Integer is cast and unboxed, so any
 * other type throws, but its value plays no part. The stored bits get bit 0 set and go through
 * ChangedFlags.update, while bits2 passes unchanged.
 */
package forms;

import androidx.compose.ui.Modifier;

import app.gender.ChangedFlags;

import app.util2.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeFormAction implements Function2 {

    public final Modifier state; public final String title; public final String hint; public final String label;
    /**
     * error is a boxed Integer, so it can hold null, and it reaches dropdownField as given.
     */
    public final Integer error; public final String value; public final boolean enabled; public final Function0 onAction;
    public final int bits; public final int bits2;

    public ComposeFormAction(Modifier state, String title, String hint, String label, Integer error,
                              String value, boolean enabled, Function0 onAction, int bits, int bits2) {
        this.state = state; this.title = title; this.hint = hint; this.label = label;
        this.error = error; this.value = value; this.enabled = enabled; this.onAction = onAction;
        this.bits = bits; this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        AppHelpers.dropdownField(state, title, hint, label, error, value, enabled, onAction,
                currentComposer, ChangedFlags.update(bits | 1), bits2);
        return Unit.INSTANCE;
    }
}
