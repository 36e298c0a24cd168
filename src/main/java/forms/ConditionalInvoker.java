/*
 * Wraps a Function0 behind a final flag fixed at construction. Either way, invoke returns Unit and
 * drops the wrapped action's own result.
 */
package forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes [action] only when [skip] is false.
public final class ConditionalInvoker implements Function0 {
    public final boolean skip;
    public final Function0 action;

    public ConditionalInvoker(Function0 action, boolean skip) {
        this.action = action;
        this.skip = skip;
    }

    @Override
    public Object invoke() {
        if (!skip) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
