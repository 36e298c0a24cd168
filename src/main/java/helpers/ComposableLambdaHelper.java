package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Renamed ComposableLambdaKt: composableLambda(composer, key, block), tracked, typed as the caller needs (Function2/3). */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
