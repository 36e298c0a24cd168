/*
 * Navigator annotated as navigation whose two factory methods, a and k_3, each return a new
 * CountryBottomSheet bound to it.
 */
package app.navigation.compose

import d6.a0_2
import d6.c0_2
import d6.e0_2
import d6.t0_2
import d6.v0_2

@t0_2("navigation")
class NavGraphNavigator(navigatorProvider: v0_2) :
    e0_2(navigatorProvider) {
    override fun a(): a0_2 {
        return CountryBottomSheet(this)
    }

    override fun k_3(): c0_2 {
        return CountryBottomSheet(this)
    }
}
