/*
 * Process-wide singleton holding an insertion-ordered cache map and a key set taken from w_2.X.
 * Both references are final and set only in the constructor.
 */
package app.state;

import dl.w_2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final LinkedHashMap cache;
    public final Set keys;

    public ConfigRegistry() {
        Set emptySet = w_2.X;
        this.keys = emptySet;
        this.cache = new LinkedHashMap<>();
    }
}
