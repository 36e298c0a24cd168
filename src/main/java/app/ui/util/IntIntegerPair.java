/*
 * Immutable pair of a primitive int code and a boxed Integer value that may be null.
 */
package app.ui.util;

public final class IntIntegerPair
{
    public final int code;
    public final Integer value;

    public IntIntegerPair(final int code, final Integer value) {
        this.code = code;
        this.value = value;
    }
}
