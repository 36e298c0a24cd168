/*
 * Draws a moving highlight over its children: attaching, or the first non-zero size while
 * attached, starts an endless ValueAnimator, and each frame dispatchDraw paints a gradient band
 * half the view wide at shimmerOffset, after the children. Detaching cancels and drops the
 * animator, which also stops the band being painted.
 */
package com.valnetra.ka.rishta.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.util.ShimmerUpdateListener;

/**
 * A placeholder frame with a light band sweeping across its children while it is attached.
 * shimmerOffset is the band's left edge in pixels; ShimmerUpdateListener moves it and redraws.
 */
public class ShimmerLayout extends FrameLayout {
    private static final long DURATION_MS = 1500L;
    public int shimmerOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void startShimmerAnimation() {
        // Returns while an animation runs, so repeated calls never stack animators, and before
        // layout, when a width of 0 would give an empty range; onSizeChanged starts it once the
        // view has a size.
        if (animator != null || getWidth() == 0) {
            return;
        }
        int band = getWidth() / 2;
        // For width 400 the band is 200 and the value runs from 0 to 600 every 1.5 s, repeating
        // without end.
        animator = ValueAnimator.ofInt(0, getWidth() + band);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ShimmerUpdateListener(this, -band, band));
        animator.start();
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Redraws so the band disappears at once, since dispatchDraw skips it without an animator.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isAttachedToWindow() && animator == null) {
            startShimmerAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startShimmerAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (animator == null) {
            return;
        }
        int band = getWidth() / 2;
        paint.setShader(new LinearGradient(shimmerOffset, 0, shimmerOffset + band, 0,
                new int[] {0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(shimmerOffset, 0, shimmerOffset + band, getHeight(), paint);
    }
}
