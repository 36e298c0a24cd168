/*
 * Key that holds an index and an options object, which is built from the given flag with a zero
 * second argument.
 */
package app.cache;

public final class CacheKey {
   public final int index;
   public final no.h_2 options;

   public CacheKey(int flag, int ind) {
      this.index = ind;
      int flag2 = no.i_2.a;
      this.options = new no.h_2(flag, 0);
   }

   public final boolean equals(Object o) {
      return o instanceof CacheKey;
   }

   public final int hashCode() {
      return CacheKey.class.hashCode();
   }
}
