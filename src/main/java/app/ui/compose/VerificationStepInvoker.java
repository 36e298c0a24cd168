/*
 * No-argument action bound to a NavController. Steps 0, 1 and 2 pop the back stack and return
 * popBackStack's boolean result, while any other step navigates to the selfie_confirmation route
 * and returns Unit.
 */
package app.ui.compose;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationStepInvoker implements Function0 {

    public final int step;
    public final NavController owner;

    @Override
    public final Object invoke() {
        int i = this.step;
        NavController navController = this.owner;
        switch (i) {
            case 0:
                return navController.popBackStack();
            case 1:
                return navController.popBackStack();
            case 2:
                return navController.popBackStack();
            default:
                navigation.NavigationActions.navigate(navController, "selfie_confirmation");
                return Unit.INSTANCE;
        }
    }

    /**
     * The step is not range checked, so values such as -1 or 7 both navigate.
     */
    public VerificationStepInvoker(NavController navController, int i) {
        this.step = i;
        this.owner = navController;
    }
}
