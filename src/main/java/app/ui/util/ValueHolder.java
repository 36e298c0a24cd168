/*
 * Holds one int, fixed at construction in a final field.
 */
package app.ui.util;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
