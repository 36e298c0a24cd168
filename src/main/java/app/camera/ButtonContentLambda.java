/*
 * Serves as a content lambda for a Compose button row: it takes the row scope, the composer and
 * the change flags, draws nothing, and only lets the composer skip its group when the flags allow
 * it.
 */
package app.camera;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope Button = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        yg.a_2.i("$this$Button", Button);
        // empty content: only skip the group when nothing changed
        if ((intValue & 17) == 16) {
            // This is reached when bit 4 is set and bit 0 is clear: 16 & 17 gives 16 and
            // qualifies, while 17 & 17 gives 17 and does not. The cast expects the composer to be
            // a ComposerImpl.
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
