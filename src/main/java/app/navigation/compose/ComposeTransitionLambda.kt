/*
 * Resolves an enter or exit animation for a navigation scope. When the navigator's
 * transitionInProgress flag is set, it asks destinations for their pop transitions and falls back
 * to fallback. Otherwise it asks for their normal transitions and falls back to defaultResolver.
 */
package app.navigation.compose

import bc.b_2
import d6.n_2
import kotlin.jvm.internal.Lambda
import app.ui.animation.o0_2
import app.ui.animation.p0_2
import app.ui.animation.s_2

/**
 * kind 0 produces the enter transition from the entry returned by scope.c(); any other value
 * produces the exit transition from the entry returned by scope.b().
 */
class ComposeTransitionLambda(
    val composeNavigator: ComposeNavigator,
    val fallback: Function1<s_2, Any?>,
    val defaultResolver: Function1<s_2, Any?>,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                scope as s_2
                val destination = (scope.c() as n_2).Y as ComposeDestination
                return if (composeNavigator.transitionInProgress.value) {
                    // The first ComposeDestination in b_2.o(destination) whose transition lambda
                    // returns non-null wins. Other item types and null results are skipped, and
                    // the fallback is called only when nothing matches.
                    b_2.o(destination).firstNotNullOfOrNull {
                        if (it is ComposeDestination) it.popEnterTransition?.invoke(scope) else null
                    } ?: fallback.invoke(scope) as o0_2?
                } else {
                    b_2.o(destination).firstNotNullOfOrNull {
                        if (it is ComposeDestination) it.enterTransition?.invoke(scope) else null
                    } ?: defaultResolver.invoke(scope) as o0_2?
                }
            }

            else -> {
                scope as s_2
                val destination = (scope.b() as n_2).Y as ComposeDestination
                return if (composeNavigator.transitionInProgress.value) {
                    b_2.o(destination).firstNotNullOfOrNull {
                        if (it is ComposeDestination) it.popExitTransition?.invoke(scope) else null
                    } ?: fallback.invoke(scope) as p0_2?
                } else {
                    b_2.o(destination).firstNotNullOfOrNull {
                        if (it is ComposeDestination) it.exitTransition?.invoke(scope) else null
                    } ?: defaultResolver.invoke(scope) as p0_2?
                }
            }
        }
    }
}
