package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

/** A dimen resource (the ssp sizes) as a text size: its Dp converted to sp (Density.toSp). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int id, Composer composer) {
        return TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(id, composer, 0) / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale());
    }
}
