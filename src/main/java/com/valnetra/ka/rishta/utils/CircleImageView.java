/*
 * Clips the image to a circle through the view outline: onSizeChanged recomputes the centred
 * square inside the padding and invalidates the outline so the clipper is asked again for the new
 * bounds.
 */
package com.valnetra.ka.rishta.utils;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.util.ViewOutlineClipper;

/**
 * An image clipped to the largest centred circle; circleBounds is that circle's square, which
 * ViewOutlineClipper turns into the view's outline.
 */
public class CircleImageView extends AppCompatImageView {
    public final RectF circleBounds = new RectF();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre crop fills the whole view, so the clipped circle has no empty edges.
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineClipper(0, this));
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        // For example 100 by 60 px without padding: side 60, left 20, top 0, bounds 20,0 to 80,60.
        float side = Math.min(width, height);
        float left = getPaddingLeft() + (width - side) / 2f;
        float top = getPaddingTop() + (height - side) / 2f;
        circleBounds.set(left, top, left + side, top + side);
        invalidateOutline();
    }
}
