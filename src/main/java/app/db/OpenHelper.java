/*
 * Closeable contract that yields a writable database and switches write-ahead logging on or off.
 */
package app.db;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
