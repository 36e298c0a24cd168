/*
 * Set-contract equality and hashing for immutable sets: equals accepts any Set of the same size
 * that this set fully contains, and hashCode sums the element hashes.
 */
package telemetry;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // A set that rejects nulls or foreign types may throw from containsAll, and that
                // case is treated as not equal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }
}
