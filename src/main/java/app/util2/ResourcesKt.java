/*
 * One static wrapper that looks up a string resource through the given composer with zero
 * changed-flags, so it must be called during composition.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed StringResources_androidKt: stringResource(id, composer). */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
}
