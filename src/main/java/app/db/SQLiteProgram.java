/*
 * Closeable contract that binds blob, long, null and string values to indexed statement
 * parameters.
 */
package app.db;

import java.io.Closeable;

public interface SQLiteProgram extends Closeable {
    void bindBlob(int i, byte[] bArr);

    /**
     * The value comes first and the index second here, unlike the other binders.
     */
    void bindLong(long j, int i);

    void bindNull(int i);

    void bindString(int i, String str);
}
