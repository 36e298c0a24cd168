package navigation;

import androidx.navigation.NavController;

/** The static navigate(controller, route) R8 made of NavController.navigate$default (no options, no extras). */
public final class NavigationActions {
    private NavigationActions() {
    }

    public static void navigate(NavController controller, String route) { controller.navigate(route, null, null); }
}
