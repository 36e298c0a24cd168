package app.cache2;

public final class SnapshotOpener {
    public final b6.b_2 editor;

    public SnapshotOpener(b6.b_2 editor) {
        this.editor = editor;
    }

    // Commits the edit and reads the entry back while holding the store's lock.
    public final Snapshot openSnapshot() {
        StoreSnapshot snapshot;
        b6.b_2 editor = this.editor;
        DiskStore store = (DiskStore) editor.d;
        // Commit and read-back share one lock on the store, so no other code synchronized on it
        // runs in between.
        synchronized (store) {
            editor.a(true);
            snapshot = store.get(((StoreEntry) editor.b).key);
        }
        // Null when the store holds no snapshot for the key after the commit.
        if (snapshot != null) {
            return new Snapshot(snapshot);
        }
        return null;
    }
}
