/*
 * Two static entry points with identical bodies. Each resolves a string resource through the
 * composer with zero changed-flags, so either name returns the same localized text during
 * composition.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed Compose stringResource: getString(id, composer). */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
