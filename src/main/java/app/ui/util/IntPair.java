/*
 * Immutable holder of two ints, both set once by the constructor.
 */
package app.ui.util;

public final class IntPair
{
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
