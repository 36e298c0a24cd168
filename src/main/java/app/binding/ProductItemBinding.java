/*
 * Holds a ConstraintLayout root and five child views for two layout shapes, told apart by the
 * variant. Variant 0 is the shape where titleView is a ConstraintLayout and secondaryView a
 * button; variant 1 is the shape where titleView is an ImageView. getRoot ignores the variant and
 * returns root directly, so no cast is involved.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProductItemBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    /**
     * The field is typed as TextView so both shapes fit, since AppCompatButton and
     * AppCompatTextView both extend TextView.
     */
    public final TextView secondaryView;
    public final TextView primaryView;
    public final TextView tertiaryView;
    public final TextView extraView;
    public final View titleView;

    public ProductItemBinding(ConstraintLayout root, AppCompatButton secondaryView, AppCompatTextView tertiaryView, ConstraintLayout titleView, AppCompatTextView primaryView, AppCompatTextView extraView) {
        this.variant = 0;
        this.root = root;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.titleView = titleView;
        this.primaryView = primaryView;
        this.extraView = extraView;
    }

    public ProductItemBinding(ConstraintLayout root, ImageView titleView, TextView secondaryView, TextView tertiaryView, TextView primaryView, TextView extraView) {
        this.variant = 1;
        this.root = root;
        this.titleView = titleView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
        this.extraView = extraView;
    }

    @Override
    public View getRoot() {
        // The switch has only a default branch, so every variant returns the same root.
        switch (this.variant) {
            default: {
                return this.root;
            }
        }
    }
}
