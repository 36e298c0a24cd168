/*
 * Gives Java code two Compose calls under static names: reading a dimension resource during
 * composition, and hosting a navigation graph with navigation-compose's NavHost.
 */
package concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Misnamed: dimension(id) = dimensionResource(id) in dp; navHost = navigation-compose's NavHost. */
public final class Concurrency {
    private Concurrency() {
    }

    /**
     * Yields the resource converted to dp as a plain float; the trailing 0 is the changed mask
     * that Compose's calling convention expects.
     */
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /**
     * All thirteen arguments reach NavHost unchanged, including the changed and defaults masks.
     * Callers must therefore set those masks the way NavHost's Java-visible signature expects.
     */
    public static void navHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int defaults) { androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults); }
}
