/*
 * Click handler that sets a state to false, runs the caller's callback, then launches a coroutine
 * in the given scope. Kind 0 launches a ShowAfterDelay and any other kind an EnableAfterDelay,
 * both built from timeout and the same state.
 */
package app.compose.lambdas;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ClickLaunchAction implements Function0 {
    public final int kind;
    public final Function0 onConfirm;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final long timeout;

    /**
     * Arguments arrive as callback, scope, state, timeout, kind, which is not the order of the
     * fields.
     */
    public ClickLaunchAction(Function0 function0, CoroutineScope coroutineScope, MutableState booleanState, long j, int i) {
        this.kind = i;
        this.onConfirm = function0;
        this.scope = coroutineScope;
        this.visibleState = booleanState;
        this.timeout = j;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        int i = this.kind;
        long j = this.timeout;
        Function0 function0 = this.onConfirm;
        MutableState state = this.visibleState;
        switch (i) {
            case 0:
                // The state is cleared before the callback runs, so the callback sees the flag
                // already false. The delayed task receives the same state object.
                state.setValue(Boolean.FALSE);
                function0.invoke();
                c2_2.l(coroutineScope, null, 0, new ShowAfterDelay(j, state), 3);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                function0.invoke();
                c2_2.l(coroutineScope, null, 0, new EnableAfterDelay(j, state), 3);
                return Unit.INSTANCE;
        }
    }
}
