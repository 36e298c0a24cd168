/*
 * Shared one-argument lambda that ignores its input and returns null; its single INSTANCE is used
 * by PackagesListContent when building package items.
 */
package app.subscription;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
