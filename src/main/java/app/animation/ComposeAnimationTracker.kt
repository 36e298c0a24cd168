package app.animation

import app.gender.cb_2
import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType
import dl.o_2
import app.animation.w_2

/**
 * Tracks animateX_asState entries in the Compose Animation Inspector.
 */
class ComposeAnimationTracker(
    val stateSource: w0.d_2,
    val animationState: w0.l_2,
    val owner: w_2
) : ComposeAnimation {
    /**
     * Fixed to ANIMATE_X_AS_STATE; hasAnimateXAsState reports whether the installed tooling enum
     * has that constant.
     */
    override val type: ComposeAnimationType = ComposeAnimationType.ANIMATE_X_AS_STATE

    // All constants when the current value is an enum, otherwise only the current value.
    override val states: Set<Any> = (stateSource.e() as Any).let { value ->
        value.javaClass.enumConstants?.let { o_2.e0(it) } ?: cb_2.v(value)
    }

    /**
     * Exposes the state source itself, not its current value.
     */
    override val animationObject: Any
        get() = stateSource

    /**
     * Compares names over values() instead of naming the constant, so the check needs no such
     * constant.
     */
    companion object {
        // Whether the installed tooling knows the ANIMATE_X_AS_STATE type.
        val hasAnimateXAsState = ComposeAnimationType.values()
            .any { it.name == "ANIMATE_X_AS_STATE" }
    }
}
