/*
 * Passes action, kind and composer unchanged to app.layout.LayoutUtilsKt.rememberActionCallback
 * and returns its result, so Java code can call it.
 */
package remembering;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberAction(action, kind, composer): the remembered click action (app.layout.LayoutUtilsKt.rememberActionCallback). */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Function0 rememberAction(Function0 action, int kind, Composer composer) {
        return app.layout.LayoutUtilsKt.rememberActionCallback(action, kind, composer);
    }
}
