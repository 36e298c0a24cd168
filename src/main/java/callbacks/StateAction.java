package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry of an error shown in a state (kind 6): the error is put away (state false) and the action runs again. */
public final class StateAction implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final int kind;

    public StateAction(Function0 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
