package app.random;

import java.io.Serializable;

public final class DefaultRandomSerialized implements Serializable {
    public static final DefaultRandomSerialized INSTANCE = new DefaultRandomSerialized();

    /**
     * Deserialization yields the shared DEFAULT, so only one instance exists.
     */
    private final Object readResolve() {
        return RandomCore.DEFAULT;
    }
}
