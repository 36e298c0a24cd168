package l7;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Obfuscated name of StringResources_androidKt: q(id, composer) = stringResource(id). Its other members are not written here. */
public final class f_2 {
    private f_2() {
    }

    public static String q(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static MutableIntState l(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }
}
