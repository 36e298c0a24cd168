package app.gender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Renamed ComposableLambdaKt (typed as the FunctionN the caller takes): remember, create and rememberLambda = rememberComposableLambda(key, tracked, block); composableLambda = composableLambda(composer, key, tracked, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T remember(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }

    public static <T> T composableLambda(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static <T> T create(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static <T> T rememberLambda(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
}
