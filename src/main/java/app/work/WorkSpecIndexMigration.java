/*
 * Adds an index on workspec.period_start_time; IF NOT EXISTS makes the statement do nothing when
 * the index already exists, and the constructor passes 7 and 8.
 */
package app.work;

import app.migration.SchemaMigration;
import app.sqlite.SqlDatabase;

public final class WorkSpecIndexMigration extends SchemaMigration {

    public static final WorkSpecIndexMigration INSTANCE = new WorkSpecIndexMigration();

    @Override
    public final void migrate(SqlDatabase db) {
        db.execute("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }

    public WorkSpecIndexMigration() {
        super(7, 8);
    }
}
