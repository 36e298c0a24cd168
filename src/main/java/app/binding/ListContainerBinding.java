/*
 * Wraps a root ViewGroup and two child views, and returns the root as a ConstraintLayout or a
 * LinearLayout depending on the variant. The constructor stores all four values as given. getRoot
 * reads the variant on every call, so the supplied root must match the type that variant selects.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View secondaryView;
    public final View primaryView;

    /**
     * Every branch performs the same cast, so this requires a ConstraintLayout root whatever the
     * variant is.
     */
    public final ConstraintLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Only variant 2 yields a LinearLayout. Variants 0, 1, 3, 4 and 5, and any other value
        // such as 9, go through getRootLayout.
        switch (this.variant) {
            case 0:
                return this.getRootLayout();
            case 1:
                return this.getRootLayout();
            case 2:
                return (LinearLayout) this.root;
            case 3:
                return this.getRootLayout();
            case 4:
                return this.getRootLayout();
            case 5:
                return this.getRootLayout();
            default:
                return this.getRootLayout();
        }
    }

    public ListContainerBinding(ViewGroup root, View primaryView, View secondaryView, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
