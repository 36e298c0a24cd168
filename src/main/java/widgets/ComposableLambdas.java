/*
 * Gives Java callers composableLambda with the tracked flag always set to true.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** Renamed composableLambda (tracked). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function3 composableLambda(Composer composer, int key, Object block) {
        // The key has to stay the same for a call site across recompositions.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
