/*
 * Builds a lookup key from the keys of an ordered set of TertiaryInfoPicker objects, so sets
 * yielding equal keys in the same order compare and hash equal.
 */
package app.wrap;

import core.TertiaryInfoPicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CacheKey {

  public final ArrayList keys = new ArrayList();

  /**
   * Keys follow the set's iteration order, so reordering changes equality; an empty set gives an
   * empty list.
   */
  public CacheKey(LinkedHashSet interceptors) {
    Iterator it = interceptors.iterator();

    while(it.hasNext()) {
      TertiaryInfoPicker interceptor = (TertiaryInfoPicker)it.next();
      this.keys.add(interceptor.getInfo().getKey());
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CacheKey) {
      return this.keys.equals(((CacheKey)other).keys);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return 53 * this.keys.hashCode();
  }
}
