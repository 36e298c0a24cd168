package lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.gender.VerificationScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Redraws a list of the verification details: kind 0 the field list, any other kind the group list. */
public final class ListContentRestart implements Function2 {
    public final int $changed;
    public final int kind;
    public final List list;

    public ListContentRestart(int changed, int kind, List list) {
        this.$changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            VerificationScreens.showFieldList(list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        } else {
            VerificationScreens.showGroupList(list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }
        return Unit.INSTANCE;
    }
}
