/*
 * Animates a crop overlay and its image view together from a start state to an end state over 300
 * ms, on an accelerate-decelerate curve. On each frame, applyTransformation builds a new window
 * rectangle, eight bound points and nine image-matrix values by passing each end value, start
 * value and the interpolated time to LayoutUtilsKt.lerp. It then pushes these into the overlay and
 * the image matrix and invalidates both views. The object listens to itself, clears itself from
 * the image view when it ends, and fillAfter keeps the final frame applied.
 */
package app.crop;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import app.layout.LayoutUtilsKt;

import com.canhub.cropper.CropOverlayView;

import org.jetbrains.annotations.NotNull;

public final class CropWindowAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlayView;
    /**
     * Eight floats, later handed to the overlay's setBounds together with the image view's size.
     */
    public final float[] startCropPoints;
    public final float[] endCropPoints;
    public final RectF startCropRect;
    public final RectF endCropRect;
    /**
     * Nine values, the count that Matrix.setValues expects for a 3x3 matrix.
     */
    public final float[] startMatrixValues;
    public final float[] endMatrixValues;

    public CropWindowAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        yg.a_2.i("imageView", imageView);
        yg.a_2.i("cropOverlayView", cropOverlayView);
        this.imageView = imageView;
        this.cropOverlayView = cropOverlayView;
        this.startCropPoints = new float[8];
        this.endCropPoints = new float[8];
        this.startCropRect = new RectF();
        this.endCropRect = new RectF();
        this.startMatrixValues = new float[9];
        this.endMatrixValues = new float[9];
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, @NotNull Transformation t2) {
        yg.a_2.i("t", t2);
        // A new rectangle and new arrays are allocated on every frame, so the start and end fields
        // are only read here and never modified.
        RectF newRect = new RectF();
        float f = this.startCropRect.left;
        newRect.left = LayoutUtilsKt.lerp(this.endCropRect.left, f, interpolatedTime, f);
        float f2 = this.startCropRect.top;
        newRect.top = LayoutUtilsKt.lerp(this.endCropRect.top, f2, interpolatedTime, f2);
        float f3 = this.startCropRect.right;
        newRect.right = LayoutUtilsKt.lerp(this.endCropRect.right, f3, interpolatedTime, f3);
        float f4 = this.startCropRect.bottom;
        newRect.bottom = LayoutUtilsKt.lerp(this.endCropRect.bottom, f4, interpolatedTime, f4);
        float[] newPoints = new float[8];
        int it = 0;
        int i2 = 8;
        while (it < i2) {
            int i = it;
            it++;
            float f5 = this.startCropPoints[i];
            newPoints[i] = LayoutUtilsKt.lerp(this.endCropPoints[i], f5, interpolatedTime, f5);
        }
        this.cropOverlayView.setCropWindowRect(newRect);
        // Reads the image view's current width and height, so a size change during the animation
        // is picked up on the next frame.
        this.cropOverlayView.setBounds(newPoints, this.imageView.getWidth(), this.imageView.getHeight());
        this.cropOverlayView.invalidate();
        float[] newMatrixValues = new float[9];
        int it2 = 0;
        int i3 = 9;
        while (it2 < i3) {
            int i4 = it2;
            it2++;
            float f6 = this.startMatrixValues[i4];
            newMatrixValues[i4] = LayoutUtilsKt.lerp(this.endMatrixValues[i4], f6, interpolatedTime, f6);
        }
        // Writes into the matrix object returned by getImageMatrix, then invalidates so the view
        // redraws with the new values.
        this.imageView.getImageMatrix().setValues(newMatrixValues);
        this.imageView.invalidate();
    }

    @Override
    public final void onAnimationEnd(@NotNull Animation animation) {
        yg.a_2.i("animation", animation);
        // Detaches this animation from the image view once it completes.
        this.imageView.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(@NotNull Animation animation) {
        // Repeat and start need no work beyond passing the animation to yg.a_2.i.
        yg.a_2.i("animation", animation);
    }

    @Override
    public final void onAnimationStart(@NotNull Animation animation) {
        yg.a_2.i("animation", animation);
    }
}
