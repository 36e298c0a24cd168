/*
 * Cache entry backed by a path on a file system. The file is opened lazily as a buffered source on
 * the first getSource call and reused afterwards. close marks the entry closed and quietly closes
 * both the buffered source, if it was opened, and the extra closeable. Both methods are
 * synchronized on the instance, so no source is opened after close.
 */
package app.cache;

import ap.d_2;

import app.gender.CoroutineJobFactory;

import app.util.MediaUtils;

import gp.a0_2;
import gp.x_2;

import java.io.Closeable;

public final class FileSnapshot extends CacheEntry {
    public a0_2 bufferedSource;
    public boolean closed;
    public final Closeable closeable;
    public final x_2 path;
    public final gp.m_2 fileSystem;
    public final String key;

    public FileSnapshot(x_2 path, gp.m_2 fileSystem, String key, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    public synchronized void close() {
        this.closed = true;
        a0_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            MediaUtils.closeQuietly(bufferedSource);
        }

        Closeable closeable = this.closeable;
        if (closeable != null) {
            MediaUtils.closeQuietly(closeable);
        }

    }

    public synchronized gp.j_2 getSource() {
        if (!this.closed) {
            a0_2 snapshot = this.bufferedSource;
            if (snapshot != null) {
                return snapshot;
            } else {
                // The first call opens the path through the file system and buffers it. The result
                // is cached, so later calls share one source until close.
                snapshot = CoroutineJobFactory.buffer(fileSystem.l(path));
                return bufferedSource = (a0_2) snapshot;
            }
        } else {
            throw new IllegalStateException("closed".toString());
        }

    }


    /**
     * Always returns null, so callers must not expect a body from this entry.
     */
    public d_2 getBody() {
        return null;
    }
}
