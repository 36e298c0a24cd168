/*
 * A width and height pair with field-based equality. UNDEFINED pairs two undefined dimensions. The
 * hash is 31 times the width hash plus the height hash, and toString renders Size(width=...,
 * height=...).
 */
package app.size;

import gender.Dimension;

public final class Size2 {
    public static final Size2 UNDEFINED = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final Dimension height;
    public final Dimension width;

    /**
     * Width comes first, then height; swapping the arguments gives an unequal size.
     */
    public Size2(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        if (!yg.a_2.c(this.width, size2.width) || !yg.a_2.c(this.height, size2.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a width of 100 pixels and a height of 200 pixels this gives 31*100 + 200 = 3300.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
