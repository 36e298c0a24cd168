package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Obfuscated Compose helper: k(id, composer) = dimensionResource(id).value.sp (a TextUnit, packed). Its other members are not written here. */
public final class x_2 {
    private x_2() {
    }

    public static long k(int id, Composer composer) { return TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(id, composer, 0)); }
}
