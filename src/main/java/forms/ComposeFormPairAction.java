/*
 * Holds the arguments of a ViewUtils.TextInputField call, including a nested Function2 for content
 * and a Function1 action, and repeats that call when invoked with a Composer and an Integer. Three
 * flag ints go along with it. bits gets bit 0 set and goes through ChangedFlags.update, bits2 goes
 * through ChangedFlags.update unchanged, and bits3 is passed raw.
 */
package forms;

import androidx.compose.ui.Modifier;

import app.gender.ChangedFlags;
import app.gender.ViewUtils;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeFormPairAction implements Function2 {

    public final String title; public final Function2 content; public final boolean enabled; public final String hint;
    public final String error; public final Modifier state; public final KeyboardOptions options;
    public final boolean flagOne; public final boolean flagTwo; public final boolean flagThree;
    public final Function1 onAction; public final int bits; public final int bits2; public final int bits3;

    public ComposeFormPairAction(String title, Function2 content, boolean enabled, String hint, String error,
                                  Modifier state, KeyboardOptions options, boolean flagOne, boolean flagTwo, boolean flagThree,
                                  Function1 onAction, int bits, int bits2, int bits3) {
        this.title = title; this.content = content; this.enabled = enabled; this.hint = hint; this.error = error;
        this.state = state; this.options = options; this.flagOne = flagOne; this.flagTwo = flagTwo; this.flagThree = flagThree;
        this.onAction = onAction; this.bits = bits; this.bits2 = bits2; this.bits3 = bits3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Only the first flag word is ORed with 1: for example, bits 8 becomes 9 while bits2 8
        // stays 8 before each is updated. The changed Integer is unboxed but not used.
        ViewUtils.TextInputField(title, content, enabled, hint, error, state, options, flagOne, flagTwo, flagThree, onAction,
                currentComposer, ChangedFlags.update(bits | 1), ChangedFlags.update(bits2), bits3);
        return Unit.INSTANCE;
    }
}
