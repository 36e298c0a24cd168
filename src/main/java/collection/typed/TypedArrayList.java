/*
 * A growable ArrayList that also serves as a SelectionCallback. Its four lookup and removal
 * overrides return false or -1 at once for null or for any object that is not a TypeArgument, and
 * otherwise defer to ArrayList.
 */
package collection.typed;

import java.util.ArrayList;

import typenodes.TypeArgument;

// Lookups and removals only match TypeArgument instances; any other object is never found.
public final class TypedArrayList extends ArrayList implements SelectionCallback {

    public TypedArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(Object obj) {
        // Adding is not restricted, so a stored object that is not a TypeArgument is still never
        // reported here, though remove(int) by index is not overridden and can remove it.
        if (!(obj instanceof TypeArgument)) {
            return false;
        }
        return super.contains((TypeArgument) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return -1;
        }
        return super.indexOf((TypeArgument) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return -1;
        }
        return super.lastIndexOf((TypeArgument) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypeArgument)) {
            return false;
        }
        return super.remove((TypeArgument) obj);
    }
}
