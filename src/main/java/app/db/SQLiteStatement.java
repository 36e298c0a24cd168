/*
 * Adds two ways to run a bound statement: as an update or delete that yields an int, or as an
 * insert that yields a long.
 */
package app.db;

public interface SQLiteStatement extends SQLiteProgram {
    int executeUpdateDelete();

    long executeInsert();
}
