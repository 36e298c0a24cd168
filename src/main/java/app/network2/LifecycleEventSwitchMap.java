/*
 * Builds a lookup table from Lifecycle.Event ordinal to a small case number for switch dispatch;
 * any event not mapped reads as 0.
 */
package app.network2;

import androidx.lifecycle.Lifecycle;

// Switch indices for lifecycle events: ON_START -> 1, ON_STOP -> 2.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so a missing enum constant leaves only its own
        // slot at 0.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
