/*
 * Reads the last metrics upload time in two stages: mode 0 queries global_log_event_state and
 * hands the cursor to j_2.R together with a mode-1 copy of itself. That copy reads the first row's
 * long and returns it in a g_2 paired with timestampMs.
 */
package log.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import od.g_2;

import log.storage.h_2;
import log.storage.j_2;

public final class LastUploadTimeQuery implements h_2 {
  public final long timestampMs;
  public final int mode;

  public LastUploadTimeQuery(long l, int n) {
    this.mode = n;
    this.timestampMs = l;
  }

  @Override
  public final Object apply(Object object) {
    int n = this.mode;
    long l = this.timestampMs;
    // Mode 0 runs the query; any other mode reads the resulting cursor.
    switch (n) {
      case 0: {
        // timestampMs is carried into the mode-1 instance so the cursor stage can return it
        // alongside the stored value.
        return (g_2)j_2.R(((SQLiteDatabase)object).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadTimeQuery(l, 1));
      }
    }
    Cursor cursor = (Cursor)object;
    // The result of moveToNext is not checked before column 0 of the first row is read.
    cursor.moveToNext();
    return new g_2(cursor.getLong(0), l);
  }
}
