/*
 * Abstract closeable cache entry that exposes a body object and a readable source.
 */
package app.cache;

import ap.d_2;

import java.io.Closeable;

public abstract class CacheEntry implements Closeable {
    public abstract d_2 getBody();

    public abstract gp.j_2 getSource();
}
