/*
 * Holds the views of one screen layout as typed fields, plus two nested bindings, so callers reach
 * children through fields instead of lookups. The constructor only stores its seventeen arguments.
 * getRoot returns the ConstraintLayout passed first, with no variant and no casting.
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

public final class HomeScreenAltBinding implements ViewBinding {
    public final LinearLayout listLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat toolbarLayout;
    public final AppCompatButton actionButton;
    /**
     * The nested layout is kept as its own ProfileHeaderBinding object rather than a View, so its
     * children are reached through that binding's fields.
     */
    public final ProfileHeaderBinding contentBinding;
    public final View dividerView;
    public final AppCompatTextView titleText;
    public final CardView cardView;
    public final AppCompatImageView badgeImage;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton secondaryButton;
    public final ShimmerPlaceholderBinding sectionBinding;
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional and ordered differently from the field declarations (root, action
     * button, list layout, nested header binding, card, and so on). Several share a type: two
     * AppCompatButtons, two AppCompatImageViews and three AppCompatTextViews. Swapping any of
     * these still compiles, so callers must follow this signature exactly.
     */
    public HomeScreenAltBinding(ConstraintLayout rootLayout, AppCompatButton actionButton, LinearLayout listLayout, ProfileHeaderBinding contentBinding, CardView cardView, AppCompatImageButton menuButton, AppCompatImageView avatarImage, LinearLayoutCompat toolbarLayout, AppCompatButton secondaryButton, AppCompatImageView badgeImage, RecyclerView listView, ShimmerPlaceholderBinding sectionBinding, View dividerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText, ViewPager2 viewPager) {
        super();
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.listLayout = listLayout;
        this.contentBinding = contentBinding;
        this.cardView = cardView;
        this.menuButton = menuButton;
        this.avatarImage = avatarImage;
        this.toolbarLayout = toolbarLayout;
        this.secondaryButton = secondaryButton;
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
        // Returns the ConstraintLayout given first to the constructor, which is the outermost view
        // of this binding.
        return this.rootLayout;
    }
}
