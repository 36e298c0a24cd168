package app.broadcast;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.broadcast2.CallbackWrapper;

import com.valnetra.ka.rishta.R;

import e4.v_2;

import kotlin.jvm.functions.Function2;

/**
 * Forwards motion layout events to two callbacks. onChange gets a flag and the layout; onProgress
 * gets the layout and a float.
 */
public final class MotionStateListener implements v_2 {
    public final Function2 $onChange;
    public final Function2 $onProgress;

    public MotionStateListener(CallbackWrapper function2, CallbackWrapper function22) {
        this.$onChange = function2;
        this.$onProgress = function22;
    }

    @Override
    public final void a(MotionLayout motionLayout) {
        // a always reports true.
        this.$onChange.invoke(Boolean.TRUE, motionLayout);
    }

    @Override
    public final void b(MotionLayout motionLayout, float f10) {
        this.$onProgress.invoke(motionLayout, Float.valueOf(f10));
    }

    @Override
    public final void c(int i, MotionLayout motionLayout) {
        // The flag is true only when i equals R.id.end.
        this.$onChange.invoke(Boolean.valueOf(i == R.id.end), motionLayout);
    }
}
