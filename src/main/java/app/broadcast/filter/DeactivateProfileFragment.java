package app.broadcast.filter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ScreenContent kind 0 (inside ProvideDimens): the broadcast filter screen of the
 * fragment. R8 gave this lambda class the name it has.
 */
public final class DeactivateProfileFragment implements Function2 {
    public final BroadcastFilterFragment fragment;

    public DeactivateProfileFragment(BroadcastFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerArg.getSkipping()) {
            composerArg.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BroadcastFilterScreenKt.BroadcastFilterScreen(fragment, composerArg, 0);
        return Unit.INSTANCE;
    }
}
