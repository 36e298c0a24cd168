package app.gender;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The name under which the view models make their event flows: create(replay, extraBufferCapacity,
 * onBufferOverflow, mask) is MutableSharedFlow with Kotlin's defaults for the arguments the mask
 * marks (bit 1 replay 0, bit 2 no extra buffer, bit 4 SUSPEND).
 */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableSharedFlow<Object> create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
