package w2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Obfuscated name of ui's AndroidCompositionLocals: b = LocalContext. Its other members are not written here. */
public final class t0_2 {
    private t0_2() {
    }

    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
