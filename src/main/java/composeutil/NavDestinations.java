package composeutil;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Adds a composable destination to a navigation graph (navigation-compose's composable). The
 * callers pass the compiler's default mask: bit 2 set means no argument list; deep links and
 * transitions are always the defaults.
 */
public final class NavDestinations {
    private NavDestinations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, (Function4) content);
    }
}
