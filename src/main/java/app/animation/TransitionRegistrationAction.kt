package app.animation

import app.gender.gh_2
import app.animation.v_2
import w0.q1_2

/**
 * Action executed when a new transition instance is seen in the inspector.
 * Runs the start callback, then registers a set-up clock for the transition.
 */
class TransitionRegistrationAction(
    val transition: q1_2<*>,
    val onStart: () -> Unit,
    val registry: v_2
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // An unchecked cast never fails here, whatever the transition's state type.
        @Suppress("UNCHECKED_CAST")
        val source = gh_2.A(transition as q1_2<Boolean>)
        // onStart runs before the registry entry is written.
        onStart()
        registry.e()[source] = q3.b_2(source).apply { b() }
    }
}
