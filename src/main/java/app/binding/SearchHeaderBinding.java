/*
 * Holds a root and four child slots shared by several layout shapes. Five constructors each fix a
 * variant (1, 2, 3, 5 or 6), and a sixth takes the variant as an argument. bind looks up four
 * children of an inflated view by resource ID and passes them to the constructor that sets variant
 * 6. getRoot casts the root to RelativeLayout for variant 1 and to ConstraintLayout for all other
 * values.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.utils.view_pager_indicator.WormDotsIndicator;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import androidx.viewbinding.ViewBinding;

public final class SearchHeaderBinding implements ViewBinding {
    public final int variant;
    /**
     * This field is typed Object rather than View because the variant-5 constructor stores a
     * FooterBinding here, which is not a View; readers must cast it before use.
     */
    public final Object extraView;
    public final ViewGroup root;
    public final View secondaryView;
    public final View primaryView;
    public final View tertiaryView;

    /**
     * The root here is a ConstraintLayout, so the variant passed must not be 1, because getRoot
     * casts variant 1 to RelativeLayout.
     */
    public SearchHeaderBinding(
        ConstraintLayout root, AppCompatImageView extraView, View secondaryView, TextView tertiaryView, ViewGroup primaryView, int variant) {
        this.variant = variant;
        this.root = root;
        this.extraView = extraView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
    }

    /**
     * Before each lookup, id is set to the ID being looked up, so when a lookup yields null the
     * chain stops and the exception names that view. For example, if btnReset is found but
     * btnUpdatePreferences is not, the message ends with the resource name of
     * btnUpdatePreferences. The lookups run in a fixed order, so only the first missing view is
     * reported.
     */
    public static SearchHeaderBinding bind(View view) {
        int id = R.id.btnReset;
        AppCompatButton resetButton = (AppCompatButton) gd_2.h(R.id.btnReset, view);
        if (resetButton != null) {
            id = R.id.btnUpdatePreferences;
            AppCompatButton updateButton = (AppCompatButton) gd_2.h(R.id.btnUpdatePreferences, view);
            if (updateButton != null) {
                id = R.id.icSearch;
                AppCompatImageView searchIcon = (AppCompatImageView) gd_2.h(R.id.icSearch, view);
                if (searchIcon != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView title = (AppCompatTextView) gd_2.h(R.id.tvTitle, view);
                    if (title != null) {
                        // The view passed in must itself be a ConstraintLayout. These argument
                        // types resolve to the constructor that sets variant 6, which stores the
                        // reset and update buttons in secondaryView and tertiaryView, the search
                        // icon in extraView and the title in primaryView.
                        return new SearchHeaderBinding((ConstraintLayout) view, resetButton, updateButton, searchIcon, title);
                    }
                }
            }
        }

        // This is reached only after some lookup has returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 2:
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
        // Only variant 1 is a RelativeLayout; 6, which bind produces, and every other value fall
        // to getRootLayout.
        switch (this.variant) {
            case 0:
                return this.getRootLayout();
            case 1:
                return (RelativeLayout) this.root;
            case 2:
                return this.getRootLayout();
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

    /**
     * Variant 1 is the only shape with a RelativeLayout root. The ViewPager2 goes into primaryView
     * and the WormDotsIndicator into secondaryView.
     */
    public SearchHeaderBinding(RelativeLayout root, ViewPager2 viewPager, WormDotsIndicator indicator, AppCompatImageView extraView, AppCompatImageView tertiaryView) {
        this.variant = 1;
        this.root = root;
        this.primaryView = viewPager;
        this.secondaryView = indicator;
        this.extraView = extraView;
        this.tertiaryView = tertiaryView;
    }

    public SearchHeaderBinding(ConstraintLayout root, TextView tertiaryView, TextView extraView, RecyclerView secondaryView, Button primaryView) {
        this.variant = 3;
        this.root = root;
        this.tertiaryView = tertiaryView;
        this.extraView = extraView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
    }

    public SearchHeaderBinding(ConstraintLayout root, AppCompatButton secondaryView, AppCompatButton tertiaryView, AppCompatImageView extraView, AppCompatTextView primaryView) {
        this.variant = 6;
        this.root = root;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.extraView = extraView;
        this.primaryView = primaryView;
    }

    /**
     * The FooterBinding is kept whole, so its views are reached through it after casting extraView
     * back.
     */
    public SearchHeaderBinding(ConstraintLayout root, FooterBinding extraView, ProgressBar secondaryView, RecyclerView primaryView, TextView tertiaryView) {
        this.variant = 5;
        this.root = root;
        this.extraView = extraView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
    }

    public SearchHeaderBinding(ConstraintLayout root, AppCompatTextView secondaryView, AppCompatImageView extraView, AppCompatImageView tertiaryView, AppCompatTextView primaryView) {
        this.variant = 2;
        this.root = root;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
    }
}
