/*
 * Holds a root ViewGroup and three child views, and returns the root as a LinearLayout,
 * RelativeLayout or ConstraintLayout depending on an int variant. The generic and ConstraintLayout
 * constructors take the variant as an argument; the RelativeLayout constructor sets it to 2.
 * getRoot reads the variant on each call and passes it to one of three cast getters. The root's
 * actual class must match the type its variant selects, or the cast throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View bodyView;
    public final View footerView;
    public final View headerView;

    /**
     * Both branches cast the same way, so the variant does not change the result and root must be
     * a LinearLayout.
     */
    public final LinearLayout getLinearRoot() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    public final RelativeLayout getRelativeRoot() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 2:
                return (RelativeLayout) root;
            default:
                return (RelativeLayout) root;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 3:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 give a LinearLayout, 2 a RelativeLayout, and 3 and 4 a
        // ConstraintLayout. Any other value, such as 5 or -1, falls to the RelativeLayout branch.
        switch (this.variant) {
            case 0:
                return this.getLinearRoot();
            case 1:
                return this.getLinearRoot();
            case 2:
                return this.getRelativeRoot();
            case 3:
                return this.getConstraintRoot();
            case 4:
                return this.getConstraintRoot();
            default:
                return this.getRelativeRoot();
        }
    }

    public FooterBinding(ViewGroup root, View headerView, View bodyView, View footerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    /**
     * Arguments arrive as root, footer, header, body, which differs from the generic constructor's
     * order; the variant must be 3 or 4 for getRoot's cast to match this root.
     */
    public FooterBinding(ConstraintLayout root, View footerView, AppCompatTextView headerView, AppCompatTextView bodyView, int variant) {
        this.variant = variant;
        this.root = root;
        this.footerView = footerView;
        this.headerView = headerView;
        this.bodyView = bodyView;
    }

    public FooterBinding(RelativeLayout root, AppCompatImageView bodyView, AppCompatImageView footerView, AppCompatTextView headerView) {
        this.variant = 2;
        this.root = root;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.headerView = headerView;
    }
}
