package textstyle;

/**
 * Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) as the decompiled
 * Text calls build it (Java can't construct the value class); material.MaterialCalls turns it into
 * the TextAlign.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
