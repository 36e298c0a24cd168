package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Renamed ComposableLambdaKt: composableLambda(composer, key, block) = composableLambda(composer, key, tracked, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
