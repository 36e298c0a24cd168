/*
 * Runs operations on the log event database for a j_2 store, picked by mode. Mode 0 takes a
 * SQLiteDatabase, empties log_event_dropped and writes the value from the store's Y field into
 * global_log_event_state. Mode 1 and every other mode take a cursor of (int, string) rows and pass
 * each to store.f, tagged MESSAGE_TOO_OLD or MAX_RETRIES_REACHED respectively.
 */
package log.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import od.c_2;

import qd.g_2;

import log.storage.h_2;
import log.storage.j_2;

import td.b_2;

public final class LogEventDatabaseOp implements h_2 {
  public final int mode;
  public final j_2 store;

  public LogEventDatabaseOp(j_2 logEventStore, int n) {
    this.mode = n;
    this.store = logEventStore;
  }

  @Override
  public final Object apply(Object object) {
    int n = this.mode;
    j_2 logEventStore = this.store;
    switch (n) {
      case 0: {
        // Clears dropped events and stamps the upload time.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)object;
        // The delete runs before the update, and both run as separate compiled statements on the
        // same database object.
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
        sql.append(((b_2)logEventStore.Y).a());
        // The value from a() is appended to the SQL as plain number text, not bound as a
        // parameter.
        sQLiteDatabase.compileStatement(sql.toString()).execute();
        return null;
      }
      case 1: {
        Cursor cursor = (Cursor)object;
        // An empty cursor reports nothing; column 0 is read as an int and column 1 as a string.
        while (cursor.moveToNext()) {
          logEventStore.f(new g_2(cursor.getInt(0), cursor.getString(1), c_2.MESSAGE_TOO_OLD));
        }
        return null;
      }
    }
    // Any mode other than 0 and 1 falls through to here.
    Cursor cursor = (Cursor)object;
    while (cursor.moveToNext()) {
      logEventStore.f(new g_2(cursor.getInt(0), cursor.getString(1), c_2.MAX_RETRIES_REACHED));
    }
    return null;
  }
}
