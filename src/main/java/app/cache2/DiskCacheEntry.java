/*
 * Builds a DiskStore from the given file system, directory, dispatcher and size limit, and keeps
 * that store alongside the file system.
 */
package app.cache2;

import gp.m_2;
import gp.t_2;
import gp.x_2;

public final class DiskCacheEntry implements DiskCache {
    public final m_2 fileSystem;
    public final DiskStore store;

    public DiskCacheEntry(long maxSize, x_2 directory, t_2 fileSystem, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.store = new DiskStore(fileSystem, directory, dispatcher, maxSize);
    }
}
