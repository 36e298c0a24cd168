/*
 * Wraps two Compose helpers so Java can look up a string resource and pack a float into a
 * TextUnit.
 */
package units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Renamed unit/resource helpers: stringResource(id, composer), toSp(value, unitType) = TextUnitKt.pack. */
public final class UnitConverter {
    private UnitConverter() {
    }

    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    /**
     * The argument order differs: the value comes first here but second in pack.
     */
    public static long toSp(float value, long unitType) { return TextUnitKt.pack(unitType, value); }
}
