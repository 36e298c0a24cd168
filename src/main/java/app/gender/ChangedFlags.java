package app.gender;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The name under which the code calls Compose's updateChangedFlags (in two spellings). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
