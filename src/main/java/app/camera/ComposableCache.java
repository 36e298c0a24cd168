/*
 * Builds a single o_2 at class load from the ButtonContentLambda singleton, a fixed int key and
 * false.
 */
package app.camera;

import w1.o_2;

public abstract class ComposableCache {
    public static final o_2 CachedButtonContent;

    static {
        ButtonContentLambda buttonContent = ButtonContentLambda.INSTANCE;
        CachedButtonContent = new o_2(1219592502, buttonContent, false);
    }
}
