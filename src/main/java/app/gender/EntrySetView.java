/*
 * Entry-set view over a MultimapAsMap that writes through to the owner rather than to a copy.
 * Membership checks use the owner's submap entry set, removal drops the entry's key from the
 * multimap's backing map, and size, clear and isEmpty forward to the owner. Bulk removeAll and
 * retainAll try a shared path first and fall back to per-element work on
 * UnsupportedOperationException.
 */
package app.gender;

import collect.BaseSet;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends BaseSet {
    public final MultimapAsMap owner;

    public EntrySetView(MultimapAsMap owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(owner);
    }

    @Override
    public final boolean contains(Object o) {
        Collection entries = owner.submap.entrySet();
        // Forces a NullPointerException here for a null entry set, outside the try that would
        // swallow it.
        entries.getClass();
        boolean found = false;
        // Arguments the backing set rejects with ClassCastException or NullPointerException count
        // as absent instead of failing.
        try {
            found = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        Map entryValues = owner.multimap.map;
        entryValues.getClass();
        Object removed = null;
        try {
            removed = entryValues.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        // The key's value collection is emptied, not just detached from the map; true is returned
        // even when nothing came back, since contains already confirmed membership.
        Collection values = (Collection) removed;
        if (values != null) {
            values.size();
            values.clear();
        }
        return true;
    }

    @Override
    public final int size() {
        return ownerSize();
    }

    @Override
    public final void clear() {
        clearOwner();
    }

    @Override
    public final boolean isEmpty() {
        return isOwnerEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllEntries(collection);
    }

    public final void clearOwner() {
        owner.clear();
    }

    public final boolean isOwnerEmpty() {
        return owner.isEmpty();
    }

    public final int ownerSize() {
        return owner.size();
    }

    public final boolean removeAllEntries(Collection collection) {
        collection.getClass();
        boolean flag = false;
        try {
            return TaskHelpers.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException unsupportedOperationException) {
            // Fallback removes one element at a time; OR-ing keeps the result true once any
            // removal succeeded.
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                flag |= remove(it.next());
            }
            return flag;
        }
    }

    public final boolean retainAllEntries(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unsupportedOperationException) {
            // capacity large enough to hold every key without rehashing
            int size = collection.size();
            // Examples: size 2 becomes 3; size 8 becomes ceil(8 / 0.75) = 11; 2^30 or more clamps
            // to Integer.MAX_VALUE.
            if (size < 3) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2.l(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object next : collection) {
                // Only keys of entries present in this view are collected, then retained in the
                // multimap's keys view.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            BaseSet multiset = (BaseSet) owner.multimap.keys();
            return multiset.retainAll(hashSet);
        }
    }
}
