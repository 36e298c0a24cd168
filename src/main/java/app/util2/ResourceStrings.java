/*
 * One-line static wrappers that let Java code read a string resource during composition and create
 * an int snapshot state.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Renamed Compose helpers: string(id, composer) = stringResource(id), intState(v) =
 * mutableIntStateOf(v).
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Composer composer) {
        // The trailing 0 passes empty changed-flags, so nothing is declared known about the id.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static MutableIntState intState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
