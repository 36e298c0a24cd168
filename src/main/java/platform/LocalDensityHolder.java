/*
 * Holds Compose's LocalDensity, the composition local that supplies the current Density for dp and
 * pixel conversion, for Java callers.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Renamed CompositionLocalsKt: LOCAL_DENSITY = LocalDensity. */
public final class LocalDensityHolder {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    private LocalDensityHolder() {
    }
}
