package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures a route argument; kind 3 is the Boolean {isFromGallery} of the CNIC confirmation route.
 */
class NavArgumentLambda(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (kind) {
            3 -> builder.type = NavType.BoolType
        }
    }
}
