/*
 * Serialized form of DefaultRandom; readResolve turns every deserialized copy into Random.DEFAULT,
 * so one shared default remains.
 */
package app.random;

import java.io.Serializable;
import kotlin.random.Random;

public final class DefaultRandomSerialized implements Serializable {
    public static final DefaultRandomSerialized INSTANCE = new DefaultRandomSerialized();

    private final Object readResolve() {
        return Random.DEFAULT;
    }
}
