/*
 * Holds a search results screen's root ConstraintLayout and eight child views in one of four
 * layouts, whose constructors fix layoutVariant at 1, 4, 3 and 0. Each constructor takes its views
 * in its own order and types, so a field can change type with the variant. For example, centerView
 * is a TextView, a RecyclerView or an AppCompatTextView. Callers should check layoutVariant before
 * casting a field. getRoot returns the same root through getRootLayout for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsBinding implements ViewBinding {
    // Tells which layout (constructor) this binding was built for
    public final int layoutVariant;

    public final ConstraintLayout rootLayout;
    public final View firstView;
    public final View secondView;
    /**
     * The only child typed more narrowly than View. Every constructor passes an AppCompatImageView
     * here, and variant 0 passes a LottieAnimationView held through that type.
     */
    public final AppCompatImageView thirdView;
    public final View extraView;
    public final View startView;
    public final View endView;
    public final View centerView;
    public final View lastView;

    /**
     * Variant 1: three image views, a progress bar and four text views.
     */
    public SearchResultsBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView firstView,
            AppCompatImageView secondView,
            AppCompatImageView thirdView,
            ProgressBar extraView,
            TextView startView,
            TextView endView,
            TextView centerView,
            TextView lastView
    ) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.extraView = extraView;
        this.startView = startView;
        this.endView = endView;
        this.centerView = centerView;
        this.lastView = lastView;
    }

    /**
     * Variant 4: centerView is passed ahead of the text views, and extraView is a text view rather
     * than a progress bar.
     */
    public SearchResultsBinding(
            ConstraintLayout rootLayout,
            AppCompatButton firstView,
            AppCompatImageView secondView,
            AppCompatImageView thirdView,
            RecyclerView centerView,
            AppCompatTextView startView,
            AppCompatTextView endView,
            AppCompatTextView extraView,
            AppCompatTextView lastView
    ) {
        this.layoutVariant = 4;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.centerView = centerView;
        this.startView = startView;
        this.endView = endView;
        this.extraView = extraView;
        this.lastView = lastView;
    }

    /**
     * Variant 3: firstView comes near the end and is a nested ConstraintLayout, endView is a
     * ViewPager2 and extraView a TabLayout.
     */
    public SearchResultsBinding(
            ConstraintLayout rootLayout,
            ComposeView secondView,
            AppCompatImageView thirdView,
            AppCompatImageView startView,
            ViewPager2 endView,
            TabLayout extraView,
            AppCompatTextView centerView,
            ConstraintLayout firstView,
            TextView lastView
    ) {
        this.layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.startView = startView;
        this.endView = endView;
        this.extraView = extraView;
        this.centerView = centerView;
        this.firstView = firstView;
        this.lastView = lastView;
    }

    /**
     * Variant 0: endView is a SwipeRefreshLayout, centerView a RecyclerView and lastView a
     * SearchView.
     */
    public SearchResultsBinding(
            ConstraintLayout rootLayout,
            CardView secondView,
            LottieAnimationView thirdView,
            LottieAnimationView startView,
            SwipeRefreshLayout endView,
            ProgressBar extraView,
            ConstraintLayout firstView,
            RecyclerView centerView,
            SearchView lastView
    ) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.startView = startView;
        this.endView = endView;
        this.extraView = extraView;
        this.firstView = firstView;
        this.centerView = centerView;
        this.lastView = lastView;
    }



    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        // All nine branches return getRootLayout(), so the root is the same whatever layoutVariant
        // holds, e.g. 3 or 9.
        switch (this.layoutVariant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return getRootLayout();
            case 6:
                return getRootLayout();
            case 7:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }
}
