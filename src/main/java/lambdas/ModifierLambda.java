package lambdas;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The factory of a composed modifier (receiver, composer, changed flags); kind picks the modifier
 * it builds.
 */
public final class ModifierLambda implements Function3 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            default:
                // The bottom sheet's content keeps clear of the navigation bar.
                return WindowInsetsPadding_androidKt.navigationBarsPadding((Modifier) receiver);
        }
    }
}
