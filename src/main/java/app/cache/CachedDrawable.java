/*
 * Value pair of a drawable and a flag that records whether it was sampled, with equality and
 * hashing over both fields.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class CachedDrawable {
    public final Drawable drawable;
    public final boolean isSampled;

    /**
     * The constructor takes a BitmapDrawable but stores it as a plain Drawable.
     */
    public CachedDrawable(BitmapDrawable dr, boolean sampled) {
        this.drawable = dr;
        this.isSampled = sampled;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            boolean notEqual = false;
            if (!(other instanceof CachedDrawable)) {
                return notEqual;
            }

            CachedDrawable that = (CachedDrawable) other;
            // The drawables are compared through yg.a_2.c, and a false result makes the pair
            // unequal before the sampled flag is checked.
            if (!yg.a_2.c(this.drawable, that.drawable)) {
                return notEqual;
            }

            if (this.isSampled != that.isSampled) {
                return notEqual;
            }

            result = true;
        }

        return result;
    }

    public final int hashCode() {
        int sampledHash = Boolean.hashCode(this.isSampled);
        // Uses the usual 31 multiplier: a drawable hash of 10 with isSampled true
        // (Boolean.hashCode gives 1231) yields 310 + 1231 = 1541. A null drawable throws
        // NullPointerException here.
        return this.drawable.hashCode() * 31 + sampledHash;
    }
}
