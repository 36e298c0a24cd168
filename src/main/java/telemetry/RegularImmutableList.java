/*
 * Immutable list backed by an array whose first length slots hold the elements. EMPTY shares one
 * zero-length array, and the internal-array methods expose the range 0 to length.
 */
package telemetry;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new RegularImmutableList(0, objArr);
    }

    public RegularImmutableList(int length, Object[] objArr) {
        this.elements = objArr;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        gd_2.o(index, this.length);
        Object obj = this.elements[index];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int length = this.length;
        // Copies to the start of the target, which must hold at least length slots or arraycopy
        // throws; the count returned is length.
        System.arraycopy(objArr2, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
