/*
 * Holds the root and five child views of one of several card layouts, and records in layoutVariant
 * which constructor filled the fields. Three constructors fix the variant at 2, 3 or 4 and take
 * concretely typed views in their own parameter order, while the fourth takes plain views plus a
 * variant the caller chooses. getRoot uses that variant to pick the cast applied to container, and
 * goes through getContainer for every variant except 3 and the default.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
    // Tells which layout (constructor) this binding was built for
    public final int layoutVariant;

    public final ViewGroup container;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    /**
     * Variant 2: fifthView comes before fourthView in the parameter list, so callers must pass
     * arguments in this order, not in field order.
     */
    public CardLayoutBinding(
            ConstraintLayout container,
            AppCompatButton firstView,
            CheckBox secondView,
            ProgressBar thirdView,
            AppCompatTextView fifthView,
            AppCompatTextView fourthView
    ) {
        this.layoutVariant = 2;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
    }

    /**
     * Variant 3: container and firstView are both CardViews, and thirdView precedes secondView; it
     * is the only fixed variant whose container is not a ConstraintLayout.
     */
    public CardLayoutBinding(
            CardView container,
            CardView firstView,
            RelativeLayout thirdView,
            AppCompatImageView secondView,
            TextView fourthView,
            TextView fifthView
    ) {
        this.layoutVariant = 3;
        this.container = container;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Variant 4: parameters run second, third, fifth, first, fourth, and fourthView accepts any
     * View.
     */
    public CardLayoutBinding(
            ConstraintLayout container,
            AppCompatImageView secondView,
            AppCompatImageView thirdView,
            AppCompatTextView fifthView,
            AppCompatTextView firstView,
            View fourthView
    ) {
        this.layoutVariant = 4;
        this.container = container;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.fourthView = fourthView;
    }

    /**
     * The caller supplies the variant number x, and getRoot picks its cast from it, so any value
     * outside 0 to 4 requires container to be a RelativeLayout.
     */
    public CardLayoutBinding(
            ViewGroup container,
            View firstView,
            View secondView,
            View thirdView,
            View fourthView,
            View fifthView,
            int x
    ) {
        this.layoutVariant = x;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }



    /**
     * Every branch makes the same ConstraintLayout cast, so it succeeds only when container is a
     * ConstraintLayout, as the variant 2 and 4 constructors guarantee, and throws
     * ClassCastException otherwise.
     */
    public ConstraintLayout getContainer() {
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout)container;
            case 1:
                return (ConstraintLayout)container;
            case 2:
                return (ConstraintLayout)container;
            default:
                return (ConstraintLayout)container;
        }
    }

    @Override
    public View getRoot() {
        // Variants 0, 1, 2 and 4 go through getContainer, and 3 casts to CardView to match its
        // constructor; anything else, e.g. x = 7 from the fourth constructor, is returned as a
        // RelativeLayout.
        switch (this.layoutVariant) {
            case 0:
                return getContainer();
            case 1:
                return getContainer();
            case 2:
                return getContainer();
            case 3:
                return (CardView)container;
            case 4:
                return getContainer();
            default:
                return (RelativeLayout)container;
        }
    }
}
