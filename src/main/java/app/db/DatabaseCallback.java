/*
 * Contract for an object that supplies a database name and a creation hook that receives a
 * database handle.
 */
package app.db;

import j6.s_2;

public interface DatabaseCallback {
    String getDatabaseName();

    void onCreate(s_2 databaseHandle);
}
