package app.gender;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The name under which the view models make their state flows: each member is
 * StateFlowKt.MutableStateFlow(initial).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow<Object> create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow<Object> createState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
