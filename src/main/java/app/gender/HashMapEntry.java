/*
 * Map entry bound to one key of a CompactMap, caching that key's slot index. When the map has a
 * delegate map, reads and writes go straight to it; otherwise updateIndex rechecks the cached slot
 * before each access and looks the key up again if it moved.
 */
package app.gender;

import java.util.Map;

public final class HashMapEntry extends BaseMapEntry {
    public final Object key;
    public final CompactMap map;
    public int index;

    public HashMapEntry(CompactMap map, int i) {
        this.map = map;
        Object marker = CompactMap.MARKER;
        this.key = map.keyArray()[i];
        this.index = i;
    }

    public final void updateIndex() {
        int i = this.index;
        CompactMap map = this.map;
        // The slot is stale when unset (-1), past the current size, or holding another key;
        // indexOf then yields -1 if the key is gone.
        if (i == -1
                || i >= map.size()
                || !com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2.n(this.key, map.keyArray()[this.index])) {
            Object marker = CompactMap.MARKER;
            this.index = map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int i = this.index;
        return i == -1 ? null : map.valueArray()[i];
    }

    @Override
    public final Object setValue(Object value) {
        CompactMap map = this.map;
        Map delegate = map.delegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        updateIndex();
        int i = this.index;
        // A key no longer in the map is put back, and null is returned since no previous value
        // exists.
        if (i == -1) {
            map.put(key, value);
            return null;
        }
        Object previous = map.valueArray()[i];
        map.valueArray()[this.index] = value;
        return previous;
    }
}
