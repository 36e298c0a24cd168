/*
 * Runs one navigation step on the captured NavController, chosen by kind. Kinds 0 and 1 navigate
 * to fixed routes through NavigationActions.navigate, and every other kind pops the back stack.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavController owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavController navController = this.owner;
        switch (kind) {
            case 0:
                navigation.NavigationActions.navigate(navController, "cnic_guideline");
                return Unit.INSTANCE;
            case 1:
                navigation.NavigationActions.navigate(navController, "identity_uploading");
                return Unit.INSTANCE;
            case 2: {
                // popBackStack returns a boolean, which is false when nothing was popped. It is
                // discarded here, so an empty back stack makes this call do nothing.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationAction(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
