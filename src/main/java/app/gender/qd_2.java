/*
 * Forwards everything to SharedFlowFactory.create, which swaps each argument flagged in mask for
 * Kotlin's default.
 */
package app.gender;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Obfuscated name of SharedFlowKt: a(replay, extraBufferCapacity, onBufferOverflow, mask) = MutableSharedFlow. */
public final class qd_2 {
    private qd_2() {
    }

    public static MutableSharedFlow<Object> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Mask 6 keeps replay, zeroes extra buffer, uses SUSPEND.
        return SharedFlowFactory.create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
