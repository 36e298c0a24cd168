/*
 * Turns a three-argument callback into badge updates for one of three owners, chosen by the index
 * given at construction. Each call unboxes a drawable resource id and two flags, shows or hides
 * the gold and silver badge views of the header binding with those flags, then sets the drawable
 * from DrawableUtils.getBadgeDrawable as the background of a view owned by the target. Index 0
 * drives a BroadcastViewHolder, 1 a ProfileDetailsNewActivity and any other value a
 * ProfileDetailMatchesActivity. Each branch casts target, so its type must match the index, and
 * each returns Unit.INSTANCE.
 */
package app.broadcast2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.binding.HomeScreenAltBinding;
import app.binding.HomeScreenBinding;
import app.binding.ProfileHeaderBinding;

import app.drawables.DrawableUtils;

import yg.a_2;

public final class BadgeVisibilityUpdater implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int index;
    public final ProfileHeaderBinding binding;
    /**
     * Owner whose view receives the badge background; the branch chosen by index casts it to that
     * branch's type.
     */
    public final Object target;

    @Override
    public Object invoke(Object drawableRes, Object showGold, Object showSilver) {
        int i = this.index;
        ProfileHeaderBinding broadcastProfileViewBinding = this.binding;
        Object owner = this.target;
        switch (i) {
            case 0: {
                BroadcastViewHolder broadcastViewHolder = (BroadcastViewHolder) owner;
                int drawableId = ((Integer) drawableRes).intValue();
                boolean isGold = ((Boolean) showGold).booleanValue();
                boolean isSilver = ((Boolean) showSilver).booleanValue();
                LinearLayoutCompat goldBadge = (LinearLayoutCompat) broadcastProfileViewBinding.badgeGold;
                a_2.h("icBadgeGold", goldBadge);
                // 0 is View.VISIBLE and 8 is View.GONE, so a false flag removes the badge from the
                // layout instead of leaving blank space.
                goldBadge.setVisibility(isGold ? 0 : 8);
                LinearLayoutCompat silverBadge = (LinearLayoutCompat) broadcastProfileViewBinding.badgeSilver;
                a_2.h("icBadgeSilver", silverBadge);
                silverBadge.setVisibility(isSilver ? 0 : 8);
                // Here the background goes on the holder's headerLayout rather than a view inside
                // the header binding, and that view's context resolves the drawable.
                View profileView = broadcastViewHolder.binding.headerLayout;
                Context context = profileView.getContext();
                profileView.setBackground(DrawableUtils.getBadgeDrawable(context, drawableId));
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileDetailsNewActivity profileDetailsNewActivity = (ProfileDetailsNewActivity) owner;
                int drawableId = ((Integer) drawableRes).intValue();
                boolean isGold = ((Boolean) showGold).booleanValue();
                boolean isSilver = ((Boolean) showSilver).booleanValue();
                // Unlike case 0, the binding and each badge view are null-checked, so a missing
                // header skips the badges but still updates the background.
                if (broadcastProfileViewBinding != null) {
                    LinearLayoutCompat goldBadge = (LinearLayoutCompat) broadcastProfileViewBinding.badgeGold;
                    if (goldBadge != null) {
                        goldBadge.setVisibility(isGold ? 0 : 8);
                    }
                }
                if (broadcastProfileViewBinding != null) {
                    LinearLayoutCompat silverBadge = (LinearLayoutCompat) broadcastProfileViewBinding.badgeSilver;
                    if (silverBadge != null) {
                        silverBadge.setVisibility(isSilver ? 0 : 8);
                    }
                }

                HomeScreenAltBinding homeScreenAltBinding = profileDetailsNewActivity.binding;
                View view;
                // A null activity binding or divider skips the background step; the call still
                // returns Unit.
                if (homeScreenAltBinding != null && (view = homeScreenAltBinding.dividerView) != null) {
                    // The activity itself serves as the Context for resolving the drawable.
                    view.setBackground(DrawableUtils.getBadgeDrawable(profileDetailsNewActivity, drawableId));
                }
                return Unit.INSTANCE;
            }
            // Covers every index other than 0 and 1, so any unexpected index is treated as the
            // matches screen.
            default: {
                ProfileDetailMatchesActivity profileDetailMatchesActivity = (ProfileDetailMatchesActivity) owner;
                int drawableId = ((Integer) drawableRes).intValue();
                boolean isGold = ((Boolean) showGold).booleanValue();
                boolean isSilver = ((Boolean) showSilver).booleanValue();
                if (broadcastProfileViewBinding != null) {
                    LinearLayoutCompat goldBadge = (LinearLayoutCompat) broadcastProfileViewBinding.badgeGold;
                    if (goldBadge != null) {
                        goldBadge.setVisibility(isGold ? 0 : 8);
                    }
                }
                if (broadcastProfileViewBinding != null) {
                    LinearLayoutCompat silverBadge = (LinearLayoutCompat) broadcastProfileViewBinding.badgeSilver;
                    if (silverBadge != null) {
                        silverBadge.setVisibility(isSilver ? 0 : 8);
                    }
                }

                HomeScreenBinding homeScreenBinding = profileDetailMatchesActivity.binding;
                View view;
                if (homeScreenBinding != null && (view = homeScreenBinding.dividerView) != null) {
                    view.setBackground(DrawableUtils.getBadgeDrawable(profileDetailMatchesActivity, drawableId));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order (binding, owner, index) differs from field order; the adapter builds it as
     * new BadgeVisibilityUpdater(userBasics, holder, 0).
     */
    public BadgeVisibilityUpdater(ProfileHeaderBinding broadcastProfileViewBinding, Object owner, int i) {
        this.index = i;
        this.binding = broadcastProfileViewBinding;
        this.target = owner;
    }
}
