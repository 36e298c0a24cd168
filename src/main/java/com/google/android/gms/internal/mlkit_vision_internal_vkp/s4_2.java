/*
 * Thin wrappers over Compose's animation API with no state of their own. p builds a tween, m wraps
 * it in an endlessly repeating spec, n creates the transition and c drives a float between two
 * values with that spec. n and c must run inside composition because they remember state in the
 * Composer.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose animation functions R8 merged into this class of a library package: p = tween (with the
 * default mask: 1 duration, 2 delay, 4 easing), m = infiniteRepeatable (Restart), n =
 * rememberInfiniteTransition, c = InfiniteTransition.animateFloat.
 */
public final class s4_2 {
    private s4_2() {
    }

    /**
     * Each set mask bit replaces its argument with the default. p(500, 100, e, 4) is a 500 ms
     * tween after 100 ms with FastOutSlowIn. Mask 7 gives 300 ms, no delay and FastOutSlowIn
     * whatever was passed.
     */
    public static TweenSpec p(int durationMillis, int delayMillis, Easing easing, int mask) { return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing); }

    public static InfiniteRepeatableSpec m(DurationBasedAnimationSpec animation) { return app.compose.facades.SharedModifiers.infiniteRepeatable(animation); }

    /**
     * The trailing 0 marks no defaults, so the given label is used.
     */
    public static InfiniteTransition n(int changed, Composer composer, String label) { return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0); }

    public static State<Float> c(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int mask) { return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask); }
}
