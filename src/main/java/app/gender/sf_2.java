package app.gender;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The obfuscated name under which the code calls Compose's updateChangedFlags. */
public final class sf_2 {
    private sf_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
