/*
 * Holds a profile header's root ConstraintLayout and eleven child views in one of three layouts,
 * told apart by layoutVariant. Each constructor fixes its own variant and view types, so one field
 * can be a Barrier, an OtpView or a ComposeView depending on which constructor built it. bind
 * produces the variant 2 form from a view. It passes each required child id with that view to
 * gd_2.h in turn, and returns a binding only when no result is null. Otherwise it throws, naming
 * the first id whose result was null. getRoot returns rootLayout for any variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.mukeshsolanki.OtpView;

import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {
    // Tells which layout (constructor) this binding was built for
    public final int layoutVariant;

    public final ConstraintLayout rootLayout;
    /**
     * Typed ViewGroup because it holds a LinearLayoutCompat in variant 2 and a CardView in
     * variants 1 and 0.
     */
    public final ViewGroup badgeGold;
    /**
     * A Barrier, an OtpView or a ComposeView for variants 2, 1 and 0 respectively.
     */
    public final View badgeBarrier;
    public final View badgeSilver;
    public final AppCompatImageView idVerifiedIcon;
    public final View imageVerifiedIcon;
    public final View activeIcon;
    public final View flagIcon;
    /**
     * Variant 0 stores a RecyclerView here, while variants 1 and 2 store a TextView.
     */
    public final View pendingText;
    public final TextView locationText;
    public final TextView professionText;
    public final View userTitleText;

    /**
     * Variant 2, the form bind returns; its parameter order is the order in which bind passes its
     * checked views.
     */
    public ProfileHeaderBinding(
            ConstraintLayout rootLayout,
            Barrier badgeBarrier,
            LinearLayoutCompat badgeGold,
            LinearLayoutCompat badgeSilver,
            AppCompatImageView idVerifiedIcon,
            AppCompatImageView imageVerifiedIcon,
            LinearLayoutCompat activeIcon,
            AppCompatImageView flagIcon,
            AppCompatTextView locationText,
            TextView pendingText,
            AppCompatTextView professionText,
            AppCompatTextView userTitleText
    ) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.badgeBarrier = badgeBarrier;
        this.badgeGold = badgeGold;
        this.badgeSilver = badgeSilver;
        this.idVerifiedIcon = idVerifiedIcon;
        this.imageVerifiedIcon = imageVerifiedIcon;
        this.activeIcon = activeIcon;
        this.flagIcon = flagIcon;
        this.locationText = locationText;
        this.pendingText = pendingText;
        this.professionText = professionText;
        this.userTitleText = userTitleText;
    }

    /**
     * Variant 1: badgeGold comes before badgeBarrier, and flagIcon before activeIcon, in the
     * parameter list.
     */
    public ProfileHeaderBinding(
            ConstraintLayout rootLayout,
            CardView badgeGold,
            OtpView badgeBarrier,
            AppCompatImageView idVerifiedIcon,
            LinearLayoutCompat badgeSilver,
            TextView imageVerifiedIcon,
            ProgressBar flagIcon,
            LinearLayout activeIcon,
            TextView pendingText,
            TextView locationText,
            TextView professionText,
            TextView userTitleText
    ) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.badgeGold = badgeGold;
        this.badgeBarrier = badgeBarrier;
        this.idVerifiedIcon = idVerifiedIcon;
        this.badgeSilver = badgeSilver;
        this.imageVerifiedIcon = imageVerifiedIcon;
        this.flagIcon = flagIcon;
        this.activeIcon = activeIcon;
        this.pendingText = pendingText;
        this.locationText = locationText;
        this.professionText = professionText;
        this.userTitleText = userTitleText;
    }

    /**
     * Variant 0: the only constructor whose userTitleText parameter accepts any View.
     */
    public ProfileHeaderBinding(
            ConstraintLayout rootLayout,
            ComposeView badgeBarrier,
            CardView badgeGold,
            AppCompatEditText badgeSilver,
            AppCompatImageView idVerifiedIcon,
            LottieAnimationView imageVerifiedIcon,
            LottieAnimationView activeIcon,
            ProgressBar flagIcon,
            RecyclerView pendingText,
            AppCompatTextView locationText,
            AppCompatTextView professionText,
            View userTitleText
    ) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.badgeBarrier = badgeBarrier;
        this.badgeGold = badgeGold;
        this.badgeSilver = badgeSilver;
        this.idVerifiedIcon = idVerifiedIcon;
        this.imageVerifiedIcon = imageVerifiedIcon;
        this.activeIcon = activeIcon;
        this.flagIcon = flagIcon;
        this.pendingText = pendingText;
        this.locationText = locationText;
        this.professionText = professionText;
        this.userTitleText = userTitleText;
    }



    public static ProfileHeaderBinding bind(View view) {
        // id is reassigned before every check, so when the chain stops it still holds the id of
        // the step whose result was null.
        int id = R.id.badgeBarrier;
        // A null result skips the rest of the nested checks and falls through to the exception
        // below; casting null is legal in Java, so testing after the cast works.
        Barrier badgeBarrier = (Barrier) gd_2.h(R.id.badgeBarrier, view);
        if (badgeBarrier != null) {
            id = R.id.icBadgeGold;
            LinearLayoutCompat badgeGold = (LinearLayoutCompat) gd_2.h(R.id.icBadgeGold, view);
            if (badgeGold != null) {
                id = R.id.icBadgeSilver;
                LinearLayoutCompat badgeSilver = (LinearLayoutCompat) gd_2.h(R.id.icBadgeSilver, view);
                if (badgeSilver != null) {
                    id = R.id.icIDVerified;
                    AppCompatImageView idVerifiedIcon = (AppCompatImageView) gd_2.h(R.id.icIDVerified, view);
                    if (idVerifiedIcon != null) {
                        id = R.id.icImageVerified;
                        AppCompatImageView imageVerifiedIcon = (AppCompatImageView) gd_2.h(R.id.icImageVerified, view);
                        if (imageVerifiedIcon != null) {
                            id = R.id.icIsActive;
                            LinearLayoutCompat activeIcon = (LinearLayoutCompat) gd_2.h(R.id.icIsActive, view);
                            if (activeIcon != null) {
                                id = R.id.ivFlag;
                                AppCompatImageView flagIcon = (AppCompatImageView) gd_2.h(R.id.ivFlag, view);
                                if (flagIcon != null) {
                                    id = R.id.tvLocation;
                                    AppCompatTextView locationText = (AppCompatTextView) gd_2.h(R.id.tvLocation, view);
                                    if (locationText != null) {
                                        id = R.id.tvPending;
                                        TextView pendingText = (TextView) gd_2.h(R.id.tvPending, view);
                                        if (pendingText != null) {
                                            id = R.id.tvProfession;
                                            AppCompatTextView professionText = (AppCompatTextView) gd_2.h(R.id.tvProfession, view);
                                            if (professionText != null) {
                                                id = R.id.tvUserTitle;
                                                AppCompatTextView userTitleText = (AppCompatTextView) gd_2.h(R.id.tvUserTitle, view);
                                                if (userTitleText != null) {
                                                    // All eleven results were non-null. This argument
                                                    // list matches the variant 2 constructor, and the
                                                    // root cast requires view to be a ConstraintLayout.
                                                    return new ProfileHeaderBinding(
                                                            (ConstraintLayout)view,
                                                            badgeBarrier,
                                                            badgeGold,
                                                            badgeSilver,
                                                            idVerifiedIcon,
                                                            imageVerifiedIcon,
                                                            activeIcon,
                                                            flagIcon,
                                                            locationText,
                                                            pendingText,
                                                            professionText,
                                                            userTitleText
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check failed. id holds that step's id, e.g. R.id.icBadgeGold if the
        // barrier check passed but the second one failed, and getResourceName turns it into the
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        // Throwing here instead of returning means callers never receive a partly bound header.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        // Every case returns the same rootLayout, so the result does not depend on layoutVariant.
        switch (this.layoutVariant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
