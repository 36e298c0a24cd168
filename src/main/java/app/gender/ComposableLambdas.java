package app.gender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renamed ComposableLambdaKt: each member is composableLambda(composer, key, tracked, block), the
 * remembered composable lambda the decompiled composables pass as content (typed as the parameter
 * that takes it: a ComposableLambda is every FunctionN of Compose content).
 */
@SuppressWarnings("unchecked")
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static <T> T remember(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static <T> T create(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static <T> T rememberLambda(Composer composer, int key, Object block) { return (T) ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
