/*
 * Holds one match row's views for either of two layouts. The constructor used sets layoutVariant
 * and fills the shared fields, so code reading a row can reach the root, verification badges,
 * card, primaryAction, profile image and two text fields without knowing the layout. Views that
 * only one layout has sit in their own fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the two match rows: item_mp_completed_matches (variant 2) and item_mp_pending_matches
 * (variant 1). Fields a variant's layout lacks stay null.
 */
public final class BadgeItemBinding implements ViewBinding {
    // Tells which layout (constructor) this binding was built for
    public final int layoutVariant;

    public final ConstraintLayout root;
    public final View badgeVerifiedID;
    public final View badgeVerifiedImage;
    /**
     * Typed as View although both constructors receive a MaterialCardView, so callers must cast
     * back to use card features.
     */
    public final View cvMain;
    /** llCall on a completed row, ivCancelRequest on a pending row. */
    public final View primaryAction;
    public final View themeOverlay;
    /**
     * Filled from userImage in both layouts, so the profile picture has one name.
     */
    public final View ivProfile;
    /** The name and age on a completed row, the profession on a pending row. */
    public final TextView nameOrProfessionText;
    /** The profession on a completed row, the city on a pending row. */
    public final TextView professionOrLocationText;

    // Completed row only
    public final View matchBadgeGold;
    public final View matchBadgeSilver;
    public final View callIcon;
    public final View flagIcon;
    /**
     * Set only by the completed-row constructor. A click listener on llChat or llShare needs a
     * layoutVariant == 2 check or a null check first.
     */
    public final View llChat;
    public final View llShare;
    public final TextView locationText;

    // Pending row only
    public final View requestBadgeGold;
    public final View requestBadgeSilver;
    public final View pendingFlagIcon;
    /**
     * Filled from the pending layout's userName view. On a completed row, userName goes to
     * nameOrProfessionText instead.
     */
    public final View userNameText;
    /**
     * The only variant-only field kept as AppCompatTextView rather than widened to View or
     * TextView.
     */
    public final AppCompatTextView tvCompatibility;

    /** Completed-matches row. */
    public BadgeItemBinding(ConstraintLayout root, AppCompatImageView badgeVerifiedID, AppCompatImageView badgeVerifiedImage, MaterialCardView cvMain, LinearLayoutCompat icBadgeGold, LinearLayoutCompat icBadgeSilver, AppCompatImageView ivCall, AppCompatImageView ivFlag, LinearLayoutCompat llCall, LinearLayoutCompat llChat, LinearLayoutCompat llShare, View themeOverlay, AppCompatTextView tvLocation, AppCompatTextView tvProfession, AppCompatImageView userImage, AppCompatTextView userName) {
        // All fields are final, so each constructor must assign every one exactly once. Here
        // variant 2 fills the seven completed-only fields and nulls the five pending-only ones.
        this.layoutVariant = 2;
        this.root = root;
        this.badgeVerifiedID = badgeVerifiedID;
        this.badgeVerifiedImage = badgeVerifiedImage;
        this.cvMain = cvMain;
        this.matchBadgeGold = icBadgeGold;
        this.matchBadgeSilver = icBadgeSilver;
        this.callIcon = ivCall;
        this.flagIcon = ivFlag;
        // llCall becomes primaryAction, so the row's main action has the same name in both
        // layouts.
        this.primaryAction = llCall;
        this.llChat = llChat;
        this.llShare = llShare;
        this.themeOverlay = themeOverlay;
        this.locationText = tvLocation;
        this.professionOrLocationText = tvProfession;
        this.ivProfile = userImage;
        this.nameOrProfessionText = userName;
        this.requestBadgeGold = null;
        this.requestBadgeSilver = null;
        this.pendingFlagIcon = null;
        this.userNameText = null;
        this.tvCompatibility = null;
    }

    /** Pending-matches row. */
    public BadgeItemBinding(ConstraintLayout root, AppCompatImageView badgeVerifiedID, AppCompatImageView badgeVerifiedImage, MaterialCardView cvMain, Guideline guidelineHorizontal, Guideline guidelineVertical, LinearLayoutCompat icBadgeGold, LinearLayoutCompat icBadgeSilver, AppCompatImageView ivCancelRequest, AppCompatImageView ivFlag, View themeOverlay, AppCompatTextView tvCompatibility, AppCompatTextView tvLocation, AppCompatTextView tvProfession, AppCompatImageView userImage, AppCompatTextView userName) {
        // Variant 1 nulls the seven completed-only fields. The two Guideline arguments are not
        // stored.
        this.layoutVariant = 1;
        this.root = root;
        this.badgeVerifiedID = badgeVerifiedID;
        this.badgeVerifiedImage = badgeVerifiedImage;
        this.cvMain = cvMain;
        this.requestBadgeGold = icBadgeGold;
        this.requestBadgeSilver = icBadgeSilver;
        // The cancel-request icon becomes primaryAction, so code wiring primaryAction works for
        // both row types.
        this.primaryAction = ivCancelRequest;
        this.pendingFlagIcon = ivFlag;
        this.themeOverlay = themeOverlay;
        this.tvCompatibility = tvCompatibility;
        // In this layout tvLocation feeds professionOrLocationText and tvProfession feeds
        // nameOrProfessionText. Each shared text field thus holds the next item down compared with
        // a completed row.
        this.professionOrLocationText = tvLocation;
        this.nameOrProfessionText = tvProfession;
        this.ivProfile = userImage;
        this.userNameText = userName;
        this.matchBadgeGold = null;
        this.matchBadgeSilver = null;
        this.callIcon = null;
        this.flagIcon = null;
        this.llChat = null;
        this.llShare = null;
        this.locationText = null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
