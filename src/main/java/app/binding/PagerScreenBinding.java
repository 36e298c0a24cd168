/*
 * Holds a root ViewGroup and six child views, and returns the root as a ConstraintLayout for
 * variants 0 to 3 and as a RelativeLayout otherwise. Three constructors fill the same fields: an
 * untyped one with a variant argument, one with a ConstraintLayout root and a variant, and a fully
 * typed one that sets variant to 0. getRoot reads the variant on each call, so the root's class
 * must match it or the cast throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class PagerScreenBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View titleView;
    public final View leftButton;
    public final View rightButton;
    public final View thumbnailView;
    public final View closeButton;
    public final View pager;

    /**
     * Every branch casts root the same way, so this works only when root is a ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Variants 0, 1, 2 and 3 go through getRootLayout; 4, or any negative value, is cast to
        // RelativeLayout.
        switch (this.variant) {
            case 0:
                return this.getRootLayout();
            case 1:
                return this.getRootLayout();
            case 2:
                return this.getRootLayout();
            case 3:
                return this.getRootLayout();
            default:
                return (RelativeLayout) this.root;
        }
    }

    public PagerScreenBinding(ViewGroup root, View titleView, View leftButton, View rightButton, View thumbnailView, View closeButton, View pager, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleView = titleView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.thumbnailView = thumbnailView;
        this.closeButton = closeButton;
        this.pager = pager;
    }

    /**
     * In this constructor rightButton comes before leftButton. With a ConstraintLayout root, the
     * variant must be between 0 and 3 so that getRoot's cast holds.
     */
    public PagerScreenBinding(ConstraintLayout root, View titleView, AppCompatImageView rightButton, View leftButton, View thumbnailView, View closeButton, View pager, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleView = titleView;
        this.rightButton = rightButton;
        this.leftButton = leftButton;
        this.thumbnailView = thumbnailView;
        this.closeButton = closeButton;
        this.pager = pager;
    }

    /**
     * Here titleView and leftButton are AppCompatButtons and pager is a ViewPager2, even though
     * the fields store them as plain Views.
     */
    public PagerScreenBinding(ConstraintLayout root, AppCompatButton titleView, AppCompatButton leftButton, AppCompatImageView rightButton, AppCompatImageView thumbnailView, AppCompatImageView closeButton, ViewPager2 pager) {
        this.variant = 0;
        this.root = root;
        this.titleView = titleView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.thumbnailView = thumbnailView;
        this.closeButton = closeButton;
        this.pager = pager;
    }
}
