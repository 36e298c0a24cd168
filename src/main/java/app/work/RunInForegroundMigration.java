/*
 * Adds a run_in_foreground column to workspec; NOT NULL with DEFAULT 0 gives every existing row
 * the value 0, and the constructor passes 8 and 9 to SchemaMigration.
 */
package app.work;

import app.migration.SchemaMigration;
import app.sqlite.SqlDatabase;

public final class RunInForegroundMigration extends SchemaMigration {
    public static final RunInForegroundMigration INSTANCE = new RunInForegroundMigration();

    @Override
    public final void migrate(SqlDatabase db) {
        db.execute("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }

    public RunInForegroundMigration() {
        super(8, 9);
    }
}
