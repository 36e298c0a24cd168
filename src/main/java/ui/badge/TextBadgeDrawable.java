/*
 * Draws a text badge on a shape background whose corner size comes from circleRadius. draw scales
 * the canvas about a pivot, shifts it sideways by computeEdgeOffset and upward, draws the shape,
 * then centers the text. Because createShapeModel depends on the bounds width and the edge offset,
 * the shape model is rebuilt in onBoundsChange. Intrinsic size comes from the measured text,
 * padding and the minimum sizes.
 */
package ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import textdrawable.DrawableCallback;
import textdrawable.TextHelper;

import viewlistener.ViewDelegate;

import textstyle.TextAppearance;

import shapebuilder.ShapeModelBuilder;

import shape.CornerSize;
import shape.ShapeAppearanceModel;
import shape.ShapeDrawableBase;
import shape.ShapeModelHolder;

public final class TextBadgeDrawable extends ShapeDrawableBase implements DrawableCallback {
    public static final int DEFAULT_STYLE_ATTR = 0;
    public int anchorOffset;
    public int circleRadius;
    public final Context context;
    public int edgeGap;
    public final Paint.FontMetrics fontMetrics;
    public int horizontalPadding;
    /**
     * Area the badge should stay within; computeEdgeOffset measures overflow against it.
     */
    public final Rect visibleBounds;
    public int minHeight = 0;
    public int minWidth = 0;
    public CharSequence text = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Fraction of the bounds height used as the vertical scale pivot, so 0.5 scales about the
     * center.
     */
    public float pivotYFactor = 0.5f;
    public float textAlpha = 1.0f;
    public final TextHelper textHelper = new TextHelper(this);
    public final ViewDelegate viewHelper = new ViewDelegate(1, this);

    public TextBadgeDrawable(Context context, int defStyleRes) {
        super(context, null, 0, defStyleRes);
        this.fontMetrics = new Paint.FontMetrics();
        this.visibleBounds = new Rect();
        this.context = context;
        TextPaint textPaint = this.textHelper.textPaint;
        textPaint.density = context.getResources().getDisplayMetrics().density;
        // Center alignment makes drawText's x the text's middle, so passing getBounds().centerX()
        // centers it horizontally.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float computeEdgeOffset = computeEdgeOffset();
        int radius = this.circleRadius;
        // Shifts up by r*sqrt(2) - r; a radius of 10 gives about -4.14 pixels.
        float offsetY = (float) (-((Math.sqrt(2.0d) * radius) - radius));
        float currentScaleX = this.scaleX;
        float currentScaleY = this.scaleY;
        float left = getBounds().left;
        float width = getBounds().width() * 0.5f;
        float top = getBounds().top;
        // Scales about the horizontal center and pivotYFactor of the height; save and restore keep
        // the scale and translate from leaking into later drawing.
        canvas.scale(currentScaleX, currentScaleY, left + width, ((getBounds().height() * this.pivotYFactor) + top));
        canvas.translate(computeEdgeOffset, offsetY);
        super.draw(canvas);
        if (this.text != null) {
            float centerY = getBounds().centerY();
            TextHelper textHelper = this.textHelper;
            textHelper.textPaint.getFontMetrics(this.fontMetrics);
            Paint.FontMetrics fontMetrics = this.fontMetrics;
            // ascent is negative, so this centers the glyph box on centerY. With ascent -20 and
            // descent 5, the baseline sits 7.5 below center.
            int baseline = (int) (centerY - ((fontMetrics.descent + fontMetrics.ascent) / 2.0f));
            TextAppearance textAppearance = textHelper.appearance;
            TextPaint textPaint = textHelper.textPaint;
            // Without an appearance, the paint keeps its existing color and alpha, and textAlpha
            // is not applied.
            if (textAppearance != null) {
                textPaint.drawableState = getState();
                TextHelper textHelper2 = this.textHelper;
                textAppearance.applyToPaint(this.context, textPaint, textHelper2.colorStateHolder);
                textPaint.setAlpha((int) (this.textAlpha * 255.0f));
            }
            CharSequence charSequence = this.text;
            canvas.drawText(charSequence, 0, charSequence.length(), getBounds().centerX(), baseline, textPaint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Uses the text size or minHeight, whichever is larger, truncated to int.
        return (int) Math.max(this.textHelper.textPaint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        // Padding 8 and text 20 wide give 36, raised to minWidth if that is larger; null text
        // measures as 0.
        float padding = this.horizontalPadding * 2;
        CharSequence charSequence = this.text;
        return (int) Math.max(padding + (charSequence == null ? 0.0f : this.textHelper.measureText(charSequence.toString())), this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The shape model depends on the bounds width and the edge offset, so it is rebuilt on
        // every bounds change.
        ShapeModelBuilder shapeModelBuilder = new ShapeModelBuilder(this.shapeState.holder);
        shapeModelBuilder.shapeAppearanceModel = createShapeModel();
        setShapeAppearanceModel(new ShapeModelHolder(shapeModelBuilder));
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    // Horizontal shift that keeps the badge inside the visible bounds.
    public final float computeEdgeOffset() {
        int offset;
        Rect rect = this.visibleBounds;
        // If the right edge plus anchorOffset and edgeGap passes visibleBounds.right, the negative
        // shortfall is returned. Visible right 100, bounds right 95, anchor 2 and gap 8 give -5.
        if (rect.right - getBounds().right - this.anchorOffset - this.edgeGap < 0) {
            offset = (rect.right - getBounds().right) - this.anchorOffset - this.edgeGap;
        } else {
            // Otherwise a positive shift is returned only when the left-side result is above zero.
            // Visible left 10, bounds left 0, anchor 2 and gap 8 give 16.
            if ((rect.left - getBounds().left) - this.anchorOffset + this.edgeGap <= 0) {
                return 0.0f;
            }
            offset = (rect.left - getBounds().left) - this.anchorOffset + this.edgeGap;
        }
        return offset;
    }

    public final ShapeAppearanceModel createShapeModel() {
        float computeEdgeOffset = -computeEdgeOffset();
        double sqrt = Math.sqrt(2.0d) * this.circleRadius;
        double width = getBounds().width();
        // The negated offset is clamped to ±(width - r*sqrt(2))/2; width 40 and radius 10 give
        // about ±12.93.
        float maxOffset = ((float) (width - sqrt)) / 2.0f;
        return new ShapeAppearanceModel(new CornerSize(this.circleRadius), Math.min(Math.max(computeEdgeOffset, -maxOffset), maxOffset));
    }
}
