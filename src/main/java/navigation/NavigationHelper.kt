package navigation

import androidx.activity.ComponentActivity

/** The toolbar's Up button. */
object NavigationHelper {

    /** Up goes back to the previous screen, as Back does. */
    @JvmStatic
    fun navigateUp(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
