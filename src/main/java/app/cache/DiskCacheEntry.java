/*
 * Cache entry that wraps an already-open source and a body, and checks a cache directory when it
 * is built. Closing marks the entry closed and quietly closes the source, after which getSource
 * throws IllegalStateException. The closed flag and the source are read and written while
 * synchronized on the instance.
 */
package app.cache;

import ap.d_2;

import app.util.MediaUtils;

import gp.t_2;

import java.io.File;

public final class DiskCacheEntry extends CacheEntry {
    public final d_2 body;
    public boolean closed;
    public gp.j_2 source;

    public DiskCacheEntry(gp.j_2 source, File cacheDirectory, d_2 body) {
        this.body = body;
        this.source = source;

        // The directory is only checked, not stored. A path that is missing or not a directory
        // fails construction with IllegalArgumentException, after both fields have already been
        // assigned.
        if (!cacheDirectory.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }


    public final synchronized void close() {
        this.closed = true;
        gp.j_2 source = this.source;
        if (source != null) {
            MediaUtils.closeQuietly(source);
        }

    }

    public final gp.j_2 getSource() {
        synchronized (this) {
            gp.j_2 source;
            // This check runs under the same lock as close, so a concurrent close cannot hand out
            // a source that it has already closed.
            if (!this.closed) {
                source = this.source;
                if (source != null) {
                    return source;
                } else {
                    t_2 fileSystem = gp.m_2.a;
                    yg.a_2.f(null);
                    // No file to reopen once the source has been released.
                    throw new NullPointerException();
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
    }

    public d_2 getBody() {
        return this.body;
    }
}
