/*
 * Creates a composable lambda through ComposableLambdaKt for Java callers.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Renamed composableLambda: a tracked composable lambda remembered under key. */
public final class LambdaHelper {
    private LambdaHelper() {
    }

    /**
     * Same call as ComposableLambdaHelper.composableLambda with the tracked flag true, but typed
     * as ComposableLambda instead of cast to the caller's type.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
