/*
 * Holds the views of a broadcast card, all passed in through the constructor, so the adapter can
 * set them without looking them up. getRoot returns the MaterialCardView, as ViewBinding requires.
 */
package app.broadcasts.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_broadcast_requests_layout, the broadcast card of the list (the name
 * ItemBroadcastBinding is the marriage-outside form's binding in app.binding).
 */
public final class BroadcastCardBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * ID verification and image verification each have their own image view.
     */
    public final AppCompatImageView badgeVerifiedID;
    public final AppCompatImageView badgeVerifiedImage;
    /**
     * The gold and silver badges are LinearLayoutCompat containers rather than single image views.
     */
    public final LinearLayoutCompat icBadgeGold;
    public final LinearLayoutCompat icBadgeSilver;
    public final AppCompatImageView ivFlag;
    /**
     * themeOverlay is typed only as View, so any view type fits that slot.
     */
    public final View themeOverlay;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvProfession;
    public final AppCompatImageView userImage;
    public final AppCompatTextView userName;

    /**
     * Each view is stored exactly as given, with no null check, so the caller must have found
     * every id beforehand.
     */
    public BroadcastCardBinding(MaterialCardView root, AppCompatImageView badgeVerifiedID, AppCompatImageView badgeVerifiedImage,
            LinearLayoutCompat icBadgeGold, LinearLayoutCompat icBadgeSilver, AppCompatImageView ivFlag, View themeOverlay,
            AppCompatTextView tvLocation, AppCompatTextView tvProfession, AppCompatImageView userImage, AppCompatTextView userName) {
        this.root = root;
        this.badgeVerifiedID = badgeVerifiedID;
        this.badgeVerifiedImage = badgeVerifiedImage;
        this.icBadgeGold = icBadgeGold;
        this.icBadgeSilver = icBadgeSilver;
        this.ivFlag = ivFlag;
        this.themeOverlay = themeOverlay;
        this.tvLocation = tvLocation;
        this.tvProfession = tvProfession;
        this.userImage = userImage;
        this.userName = userName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
