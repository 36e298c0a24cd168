/*
 * Immutable wrapper around a single ei.c_2 set once at construction.
 */
package app.support;

public final class ValueHolder {

    public final ei.c_2 value;

    public ValueHolder(ei.c_2 value) {
        this.value = value;
    }
}
