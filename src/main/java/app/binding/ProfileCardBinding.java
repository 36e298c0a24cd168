/*
 * Holds a root and ten child views for three layout shapes, and each constructor fixes its own
 * variant. Variants 0 and 1 use a ConstraintLayout root; variant 2 uses a LinearLayoutCompat root.
 * The fields are typed as View or TextView so each shape can keep different widgets under one
 * name; for example, statusView is an AppCompatTextView in variants 0 and 2 but a ProgressBar in
 * variant 1. getRoot picks the cast from the variant, and each constructor pairs its variant with
 * the matching root class.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetra.ka.rishta.utils.AvatarView;

import androidx.viewbinding.ViewBinding;

public final class ProfileCardBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View badgeView;
    public final View actionView;
    public final View cardMiddle;
    public final View avatarView;
    public final View cardBottom;
    public final View statusView;
    public final TextView subtitleLabel;
    public final AppCompatImageView profileImage;
    public final View cardTop;
    public final TextView nameLabel;

    /**
     * In variant 2, cardTop, cardMiddle, cardBottom and badgeView arrive as plain Views, and
     * avatarView is an AppCompatTextView.
     */
    public ProfileCardBinding(LinearLayoutCompat root, AppCompatImageView profileImage, View cardTop, View cardMiddle, View cardBottom, View badgeView, AppCompatTextView statusView, AppCompatTextView actionView, AppCompatTextView nameLabel, AppCompatTextView avatarView, AppCompatTextView subtitleLabel) {
        this.variant = 2;
        this.root = root;
        this.profileImage = profileImage;
        this.cardTop = cardTop;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.badgeView = badgeView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.nameLabel = nameLabel;
        this.avatarView = avatarView;
        this.subtitleLabel = subtitleLabel;
    }

    /**
     * Both branches cast to ConstraintLayout, so this succeeds only for variants 0 and 1. For
     * variant 2 the root is a LinearLayoutCompat and the cast throws ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 go through getRootLayout; 2, and any other value, are cast to
        // LinearLayoutCompat.
        switch (this.variant) {
            case 0: {
                return this.getRootLayout();
            }
            case 1: {
                return this.getRootLayout();
            }
            default: {
                return (LinearLayoutCompat) this.root;
            }
        }
    }

    public ProfileCardBinding(ConstraintLayout root, CardView cardTop, CardView cardMiddle, CardView cardBottom, AppCompatImageView profileImage, AppCompatImageView badgeView, TextView subtitleLabel, AppCompatTextView statusView, AppCompatTextView actionView, AppCompatTextView nameLabel, AppCompatTextView avatarView) {
        this.variant = 0;
        this.root = root;
        this.cardTop = cardTop;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.profileImage = profileImage;
        this.badgeView = badgeView;
        this.subtitleLabel = subtitleLabel;
        this.statusView = statusView;
        this.actionView = actionView;
        this.nameLabel = nameLabel;
        this.avatarView = avatarView;
    }

    /**
     * Variant 1 puts unlike widgets under the shared names: an AppCompatEditText as badgeView, a
     * RecyclerView as actionView, an AvatarView as avatarView and a ConstraintLayout as
     * cardBottom.
     */
    public ProfileCardBinding(ConstraintLayout root, ImageView cardMiddle, ConstraintLayout cardBottom, CardView cardTop, AppCompatEditText badgeView, AppCompatImageView profileImage, ProgressBar statusView, RecyclerView actionView, TextView subtitleLabel, TextView nameLabel, AvatarView avatarView) {
        this.variant = 1;
        this.root = root;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.badgeView = badgeView;
        this.profileImage = profileImage;
        this.statusView = statusView;
        this.actionView = actionView;
        this.subtitleLabel = subtitleLabel;
        this.nameLabel = nameLabel;
        this.avatarView = avatarView;
    }
}
