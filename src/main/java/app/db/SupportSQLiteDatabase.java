/*
 * Closeable database contract covering statement compilation, raw SQL execution, and
 * callback-driven queries with optional cancellation. Transactions are controlled explicitly
 * through begin, mark-successful and end calls. Callers can also read the open, read-only and
 * in-transaction state, the path and the attached databases.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    List getAttachedDbs();

    String getPath();

    boolean inTransaction();

    SQLiteStatement compileStatement(String str);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    Cursor query(DatabaseCallback databaseCallback);

    Cursor query(DatabaseCallback databaseCallback, CancellationSignal cancellationSignal);

    void execSQL(String str);

    boolean isReadOnly();

    boolean isOpen();
}
