/*
 * Walks a List in both directions by index, keeping one cursor, position, that names the next
 * element to return. The list's size is read once in the constructor, so bounds are checked
 * against that stored size and not against the list's current size.
 */
package app.gender;

import java.util.NoSuchElementException;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class IndexedListIterator extends we.y_2 {
    public final int size;
    public int position;
    public final List list;

    public IndexedListIterator(List list, int index) {
        super(5);
        int n3 = list.size();
        y3_2.o(index, n3);
        this.size = n3;
        this.position = index;
        this.list = list;
    }

    public final Object advance() {
        if (!canAdvance()) {
            throw new NoSuchElementException();
        }
        // Reads the element at the cursor and then moves past it. For example, from position 0 it
        // returns get(0) and leaves position at 1.
        int n2 = this.position++;
        return this.list.get(n2);
    }

    public final Object retreat() {
        if (!canRetreat()) {
            throw new NoSuchElementException();
        }
        // Moves back before reading, so a retreat right after an advance returns the same element
        // again.
        int n2 = --this.position;
        return this.list.get(n2);
    }

    public final boolean canAdvance() {
        return this.position < this.size;
    }

    public final boolean canRetreat() {
        return this.position > 0;
    }

    @Override
    public final boolean hasNext() {
        return canAdvance();
    }

    @Override
    public final boolean hasPrevious() {
        return canRetreat();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        return retreat();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
