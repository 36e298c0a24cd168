/*
 * A dimension that holds no length; the shared UNDEFINED instance prints as Dimension.Undefined.
 */
package app.size;

import gender.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
