/*
 * Immutable settings that an open helper is built from: the context, database name, migration
 * container, and two flags for no-backup storage and in-memory use.
 */
package app.db;

import android.content.Context;

import j6.w_2;

public final class OpenHelperConfig {
    public final Context context;
    public final boolean inMemory;
    public final w_2 migrations;
    public final String name;
    public final boolean useNoBackup;

    public OpenHelperConfig(Context context, String str, w_2 migrationContainer, boolean z, boolean z2) {
        yg.a_2.i("context", context);
        this.context = context;
        // The name is stored as given, without any check.
        this.name = str;
        this.migrations = migrationContainer;
        this.useNoBackup = z;
        this.inMemory = z2;
    }
}
