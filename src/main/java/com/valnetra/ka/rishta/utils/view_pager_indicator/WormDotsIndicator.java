/*
 * Builds one dot per pager page and a single coloured worm view laid over them; setViewPager
 * registers a page-scroll callback that forwards position and offset to WormPageScrollHandler,
 * which moves and stretches the worm through the two callbacks. Sizes are pixels converted from
 * dp: 8 dp dots with 4 dp of padding on each side.
 */
package com.valnetra.ka.rishta.utils.view_pager_indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.indicator.WormPageScrollHandler;

/**
 * Page dots for a ViewPager2 with a "worm" that stretches from the current dot to the next while
 * the pages scroll. WormPageScrollHandler computes the worm's left edge and width and hands them to
 * leftCallback and rightCallback.
 */
public class WormDotsIndicator extends FrameLayout {
    /** Receives one computed value of the worm, in pixels. */
    public interface ValueCallback {
        void onValue(float value);
    }

    public final java.util.ArrayList<ImageView> dots = new java.util.ArrayList<>();
    public float dotsSize;
    public ValueCallback leftCallback;
    public ValueCallback rightCallback;
    private final LinearLayout strip;
    private final View worm;
    private final int dotSpacing;
    private ViewPager2 attachedPager;
    private ViewPager2.OnPageChangeCallback pageCallback;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // At density 2, dots are 16 px and spacing 8 px, so dot starts are 32 px apart (16 plus 8
        // of padding on each side).
        dotsSize = 8 * density;
        dotSpacing = (int) (4 * density);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START));
        worm = new View(context);
        worm.setBackground(dotDrawable(0xFFC81262));
        // Added after the strip so it draws on top of the dots, starting at the top-left with the
        // size of one dot.
        addView(worm, new LayoutParams((int) dotsSize, (int) dotsSize));
        // The first dot sits one spacing in from its holder's edge, so the handler's value is
        // shifted by dotSpacing to line up with it.
        leftCallback = value -> worm.setTranslationX(value + dotSpacing);
        rightCallback = value -> {
            // Changing the layout params alone does not resize the view; requestLayout applies the
            // new width.
            worm.getLayoutParams().width = (int) value;
            worm.requestLayout();
        };
    }

    public void setViewPager(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        // The item count is read once here: a missing adapter gives no dots, and later changes to
        // the adapter need another call.
        int count = adapter == null ? 0 : adapter.getItemCount();
        strip.removeAllViews();
        dots.clear();
        for (int i = 0; i < count; i++) {
            FrameLayout holder = new FrameLayout(getContext());
            holder.setPadding(dotSpacing, 0, dotSpacing, 0);
            ImageView dot = new ImageView(getContext());
            dot.setBackground(dotDrawable(0xFFDDDDDD));
            holder.addView(dot, new LayoutParams((int) dotsSize, (int) dotsSize));
            strip.addView(holder);
            dots.add(dot);
        }
        WormPageScrollHandler handler = new WormPageScrollHandler(this);
        // Unregisters from the previous pager so a repeated call does not leave an old callback
        // driving this worm.
        if (attachedPager != null && pageCallback != null) {
            attachedPager.unregisterOnPageChangeCallback(pageCallback);
        }
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                handler.onPageScrolled(position, positionOffset);
            }
        };
        attachedPager = pager;
        pager.registerOnPageChangeCallback(pageCallback);
    }

    private GradientDrawable dotDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A corner radius of half the size turns the square into a circle.
        drawable.setCornerRadius(dotsSize / 2);
        return drawable;
    }
}
