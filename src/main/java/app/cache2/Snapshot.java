/*
 * Wraps a StoreSnapshot so that closing this handle closes the wrapped snapshot.
 */
package app.cache2;

public final class Snapshot implements SnapshotHandle {
    public final StoreSnapshot snapshot;

    public Snapshot(StoreSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
