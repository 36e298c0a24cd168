/*
 * Holds the views of one screen layout as typed fields, with two nested bindings, so callers reach
 * children without lookups. It mirrors HomeScreenAltBinding, except that it carries headerLayout
 * and primaryButton where that class has listLayout and actionButton. The constructor only stores
 * its seventeen arguments, and getRoot returns the ConstraintLayout given first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class HomeScreenBinding implements ViewBinding {
    public final LinearLayout headerLayout;
    public final CardView cardView;
    public final AppCompatImageView badgeImage;
    public final RecyclerView listView;
    public final View dividerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat toolbarLayout;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton primaryButton;
    public final ViewPager2 viewPager;
    public final ProfileHeaderBinding contentBinding;
    public final ConstraintLayout rootLayout;
    /**
     * This nested binding is kept as an object, not a View, and its views are reached through its
     * own fields.
     */
    public final ShimmerPlaceholderBinding sectionBinding;

    /**
     * The positional order here (root, header layout, primary then secondary button, nested header
     * binding, and so on) differs from the field order. Same-typed parameters, such as the two
     * buttons or the three text views, can be swapped without a compile error, so follow this
     * signature exactly.
     */
    public HomeScreenBinding(ConstraintLayout rootLayout, LinearLayout headerLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton, ProfileHeaderBinding contentBinding, CardView cardView, AppCompatImageButton menuButton, AppCompatImageView avatarImage, LinearLayoutCompat toolbarLayout, AppCompatImageView badgeImage, RecyclerView listView, ShimmerPlaceholderBinding sectionBinding, View dividerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText, ViewPager2 viewPager) {
        super();
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentBinding = contentBinding;
        this.cardView = cardView;
        this.menuButton = menuButton;
        this.avatarImage = avatarImage;
        this.toolbarLayout = toolbarLayout;
        this.badgeImage = badgeImage;
        this.listView = listView;
        this.sectionBinding = sectionBinding;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // There is no variant or cast here: the root is the ConstraintLayout passed first.
        return this.rootLayout;
    }
}
