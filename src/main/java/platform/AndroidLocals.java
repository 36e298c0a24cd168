/*
 * Exposes Compose's LocalContext under two field names, so Java code can read the current Context
 * inside a composition.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Renamed AndroidCompositionLocals: LOCAL_CONTEXT / localContext = LocalContext. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * This is the same object as LOCAL_CONTEXT.
     */
    public static final ProvidableCompositionLocal localContext = LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
