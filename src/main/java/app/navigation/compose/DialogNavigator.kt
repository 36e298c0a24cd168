/*
 * Hands each new entry to b().f; on a pop it also passes every entry after popUpTo in the f list
 * to b().b.
 */
package app.navigation.compose

import d6.i0_2
import d6.n_2
import d6.t0_2
import d6.u0

/**
 * Navigator that navigates through [DialogDestination]s.
 */
@t0_2("dialog")
class DialogNavigator :
    u0<DialogDestination>() {
    override fun d(
        entries: List<n_2>,
        navOptions: i0_2?
    ) {
        for (entry in entries) {
            b().f(entry)
        }
    }

    override fun i(popUpTo: n_2, savedState: Boolean) {
        b().e(popUpTo, savedState)
        // For example, an f list [A, B, C] with popUpTo B gives index 1, so only C is passed; if
        // popUpTo is absent, indexOf returns -1 and all entries are passed.
        val popIndex = b().f.value.indexOf(popUpTo)
        b().f.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                b().b(entry)
            }
        }
    }

    override fun a() = DialogDestination(this)
}
