/*
 * Turns MotionLayout transition events into two callbacks. One is told whether the layout is
 * moving or has settled in the end state; the other receives the progress value during a
 * transition.
 */
package app.broadcast;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.broadcast2.CallbackWrapper;

import com.valnetra.ka.rishta.R;

import kotlin.jvm.functions.Function2;

public final class MotionStateListener implements MotionLayout.TransitionListener {
    public final Function2 $onChange;
    public final Function2 $onProgress;

    public MotionStateListener(CallbackWrapper function2, CallbackWrapper function22) {
        this.$onChange = function2;
        this.$onProgress = function22;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        // Starting any transition reports true, whatever its start and end ids.
        this.$onChange.invoke(Boolean.TRUE, motionLayout);
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float f10) {
        this.$onProgress.invoke(motionLayout, Float.valueOf(f10));
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        // Completion reports true only when the state reached is R.id.end; finishing at any other
        // state id reports false.
        this.$onChange.invoke(Boolean.valueOf(i == R.id.end), motionLayout);
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
