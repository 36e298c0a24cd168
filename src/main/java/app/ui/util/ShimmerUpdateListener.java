/*
 * Moves a shimmer on each frame of a ValueAnimator whose values must be Integers, or the cast
 * throws. The constructor used fixes mode: mode 0 sets a ShimmerLayout's shimmerOffset to offset
 * plus the frame value, while mode 1 sets a ShimmerHolder view's translationY to that value and
 * saves it in offset.
 */
package app.ui.util;

import android.animation.ValueAnimator;
import android.os.Handler;

import com.valnetra.ka.rishta.utils.ShimmerLayout;

import views.ShimmerHolder;

public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final int extent;
    public int offset;

    public ShimmerUpdateListener(ShimmerLayout shimmerLayout, int offset, int extent) {
        this.mode = 0;
        this.target = shimmerLayout;
        this.offset = offset;
        this.extent = extent;
    }

    public ShimmerUpdateListener(ShimmerHolder shimmerHolder, int offset) {
        this.mode = 1;
        this.target = shimmerHolder;
        this.extent = offset;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                ShimmerLayout shimmerLayout = (ShimmerLayout) this.target;
                int i = this.offset + ((Integer) valueAnimator.getAnimatedValue()).intValue();
                shimmerLayout.shimmerOffset = i;
                // Redraws only once the shifted offset plus extent reaches zero: offset -200 and
                // extent 100 with value 50 give -150 and -50, so no redraw; value 150 gives -50
                // and 50, so it redraws.
                if (i + this.extent >= 0) {
                    shimmerLayout.invalidate();
                    return;
                }
                return;
            default:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                Handler handler = ShimmerHolder.handler;
                ((ShimmerHolder) this.target).view.setTranslationY((float) intValue);
                this.offset = intValue;
                return;
        }
    }
}
