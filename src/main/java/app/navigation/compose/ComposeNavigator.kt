/*
 * Navigator whose transitionInProgress flag is set by d and i; ComposeTransitionLambda reads that
 * flag to choose pop or normal transitions.
 */
package app.navigation.compose

import androidx.compose.runtime.mutableStateOf
import d6.i0_2
import d6.n_2
import d6.t0_2
import d6.u0

@t0_2("composable")
class ComposeNavigator : u0<ComposeDestination>() {
    // true while a pop is in progress, false after entries were pushed
    val transitionInProgress = mutableStateOf(false)

    override fun d(entries: List<n_2>, options: i0_2?) {
        for (entry in entries) {
            b().g(entry)
        }
        transitionInProgress.value = false
    }

    override fun i(popUpTo: n_2, savedState: Boolean) {
        b().e(popUpTo, savedState)
        transitionInProgress.value = true
    }

    override fun a(): ComposeDestination {
        // New destinations get a two-argument content lambda that does nothing.
        return ComposeDestination(this) { _, _ -> }
    }
}
