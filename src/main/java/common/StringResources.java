/*
 * Reads a string resource inside composition through one static call, for Java code that uses the
 * Compose resource helper.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed StringResources_androidKt: load(id, composer) = stringResource(id). */
public final class StringResources {
    private StringResources() {
    }

    public static String load(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
}
