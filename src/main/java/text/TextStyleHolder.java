package text;

/**
 * Compose's FontStyle (0 normal, 1 italic) as the decompiled Text calls build it (Java can't
 * construct the value class); material.MaterialCalls turns it into the FontStyle.
 */
public final class TextStyleHolder {
    public final int value;

    public TextStyleHolder(int value) {
        this.value = value;
    }
}
