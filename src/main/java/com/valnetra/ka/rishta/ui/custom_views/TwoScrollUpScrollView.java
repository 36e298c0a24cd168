package com.valnetra.ka.rishta.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

/** The settings screen's vertical scroll container. */
public class TwoScrollUpScrollView extends NestedScrollView {
    public TwoScrollUpScrollView(Context context) {
        super(context);
    }

    public TwoScrollUpScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private MotionLayout motionLayout;

    /** The motion layout this scroll view drives: a further scroll up at the top takes it back to its start. */
    public void setMotionLayout(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedY && scrollY == 0 && motionLayout != null) {
            motionLayout.transitionToStart();
        }
    }

    /**
     * Not while the motion layout is between its states: there the finger's lift, ending this view's nested scroll, is
     * its touch-up and takes it to its start or end. A fling would carry the motion on as a nested scroll of its own,
     * which the progress callback's scroll to the top (syncMotionProgress) stops inside the layout's setProgress, and
     * that drops the touch-up's animation: the motion stayed half-way.
     */
    @Override
    public void fling(int velocityY) {
        if (motionLayout == null || motionLayout.getProgress() == 0 || motionLayout.getProgress() == 1) {
            super.fling(velocityY);
        }
    }
}
