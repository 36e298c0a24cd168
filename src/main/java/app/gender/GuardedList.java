/*
 * A List view that forwards indexed List operations to the list Y held by its base fb_2, calling
 * the base's b() before most of them. Inserts and removals notify the base. a() runs when the list
 * goes from empty to non-empty, and g() runs after each single-index removal. subList returns
 * another guarded view that shares the same lock and key. That view is attached to this list's
 * ancestor Z, or to this list when Z is null.
 */
package app.gender;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class GuardedList extends fb_2 implements List
{
    public final a3_2 lock;
    
    @Override
    public final void add(final int i, final Object o) {
        this.b();
        // Emptiness is captured before the insert because afterwards the list can no longer be
        // empty, and the first-element a() call could not be detected.
        final boolean empty = this.Y.isEmpty();
        ((List)this.Y).add(i, o);
        this.lock.getClass();
        if (empty) {
            this.a();
        }
    }
    
    @Override
    public final boolean addAll(final int i, final Collection collection) {
        // An empty collection returns false without calling b() or touching the list. For example,
        // adding two items at size 0 calls a(), while adding two items at size 3 does not.
        if (collection.isEmpty()) {
            return false;
        }
        final int size = this.size();
        boolean addAll = ((List)this.Y).addAll(i, collection);
        if (addAll) {
            this.Y.size();
            this.lock.getClass();
            if (size == 0) {
                this.a();
                addAll = true;
            }
        }
        return addAll;
    }
    
    @Override
    public final Object get(final int index) {
        this.b();
        return ((List)this.Y).get(index);
    }
    
    @Override
    public final int indexOf(final Object o) {
        this.b();
        return ((List)this.Y).indexOf(o);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        this.b();
        return ((List)this.Y).lastIndexOf(o);
    }
    
    @Override
    public final ListIterator listIterator() {
        this.b();
        return new ac_2(this);
    }
    
    @Override
    public final Object remove(final int index) {
        this.b();
        final Object remove = ((List)this.Y).remove(index);
        this.lock.getClass();
        this.g();
        return remove;
    }
    
    @Override
    public final Object set(final int index, final Object element) {
        this.b();
        return ((List)this.Y).set(index, element);
    }
    
    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        this.b();
        final List list = ((List)this.Y).subList(fromIndex, toIndex);
        fb_2 guardedList = this.Z;
        if (guardedList == null) {
            guardedList = this;
        }
        final a3_2 lock = this.lock;
        lock.getClass();
        // RandomAccess sub-lists are wrapped in e9_2 so they keep that marker, and any other
        // sub-list becomes a plain GuardedList.
        if (list instanceof RandomAccess) {
            return new e9_2(lock, this.X, list, guardedList);
        }
        return new GuardedList(lock, this.X, list, guardedList);
    }
    
    @Override
    public final ListIterator listIterator(final int index) {
        this.b();
        return new ac_2(this, index);
    }
    
    public GuardedList(final a3_2 lock, final Object key, final List delegate, final fb_2 ancestor) {
        super(lock, key, delegate, ancestor);
        this.lock = lock;
    }
}
