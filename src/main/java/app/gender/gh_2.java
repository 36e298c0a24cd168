package app.gender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Obfuscated name of Compose's ComposableLambdaKt: q(composer, key, block) = the remembered
 * composableLambda(composer, key, tracked, block). Its other members are not written here.
 */
public final class gh_2 {
    private gh_2() {
    }

    public static ComposableLambda q(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
}
