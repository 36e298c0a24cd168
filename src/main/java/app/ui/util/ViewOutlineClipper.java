/*
 * Supplies view outlines for shadows and clipping in one of two shapes, chosen by kind. Kind 0
 * gives a circle around a CircleImageView's circleBounds; any other value gives the outline of a
 * Chip's chip drawable.
 */
package app.ui.util;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.valnetra.ka.rishta.utils.CircleImageView;
import com.google.android.material.chip.Chip;

public final class ViewOutlineClipper extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public ViewOutlineClipper(final int kind, final View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        switch (this.kind) {
            case 0: {
                yg.a_2.i("view", view);
                yg.a_2.i("outline", outline);
                final Rect outlineBounds = new Rect();
                // Uses the view stored at construction, not the view argument; for kind 0 it must
                // be a CircleImageView, or the cast throws ClassCastException.
                CircleImageView circleView = (CircleImageView) this.view;
                circleView.circleBounds.roundOut(outlineBounds);
                // A corner radius of half the width turns square bounds into a circle; for
                // example, bounds 0,0,100,100 give radius 50. roundOut first widens fractional
                // bounds to whole pixels.
                outline.setRoundRect(outlineBounds, ((float) outlineBounds.width()) / 2.0f);
                return;
            }

            default: {
                Chip chip = (Chip) this.view;
                final android.graphics.drawable.Drawable shapeDrawable = chip.getChipDrawable();
                if (shapeDrawable != null) {
                    shapeDrawable.getOutline(outline);
                } else {
                    // With no chip drawable, the outline gets alpha 0, so it casts no shadow.
                    outline.setAlpha(0.0f);
                }
                return;
            }
        }
    }
}
