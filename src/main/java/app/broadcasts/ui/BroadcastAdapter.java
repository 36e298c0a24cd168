/*
 * Shows a list of BroadcastNew items as cards in a RecyclerView. g inflates the item layout, finds
 * each required child view by id and wraps them in a BroadcastCardBinding held by a
 * BroadcastViewHolder. f takes the item at a position and fills that holder from the item's
 * BroadcastUser, using placeholders or empty text where data is missing. It then hands badge and
 * overlay work to a type-0 BadgeBinder and clicks to a BroadcastClickAction. a reports the list
 * size, while b and c return the position unchanged.
 */
package app.broadcasts.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastUser;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.LocationInfo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2;
import com.google.android.material.card.MaterialCardView;

import app.broadcast.listener.BroadcastListener;
import app.lifecycle.collect.UtilsKt;
import app.ui.util.HeightUtils;

import dl.s_2;

import java.util.ArrayList;

public final class BroadcastAdapter extends u0 {
    /**
     * Held as given, not copied. f casts every element to BroadcastNew, and a reports its size.
     */
    public final ArrayList broadcastItems;
    /**
     * Every card's click action shares this listener.
     */
    public final BroadcastListener listener;

    public BroadcastAdapter(ArrayList broadcastItems, BroadcastListener listener) {
        yg.a_2.i("broadcastItems", broadcastItems);
        yg.a_2.i("listener", listener);
        this.broadcastItems = broadcastItems;
        this.listener = listener;
    }

    /**
     * Each user-derived field calls getBroadcastUser again and treats null as missing data. With
     * no user, the name line reads "null - " followed by whatever yearsSince returns for null.
     */
    @Override // androidx.recyclerview.widget.u0
    public final void f(v1_2 viewHolder, int position) {
        BroadcastViewHolder broadcastViewHolder = (BroadcastViewHolder) viewHolder;
        Object item = this.broadcastItems.get(position);
        yg.a_2.h("get(...)", item);
        BroadcastNew broadcastNew = (BroadcastNew) item;
        BroadcastListener broadcastListener = this.listener;
        yg.a_2.i("onBroadcastActionCallback", broadcastListener);
        // Starts at 1 and is cleared to 0 unless a user exists and reports ID verification.
        int idVerified = 1;
        BroadcastUser broadcastUser = broadcastNew.getBroadcastUser();
        // The male placeholder is used only when a user is present and male; a null user gets the
        // female placeholder.
        int placeholderRes = broadcastUser != null && broadcastUser.isMale() ? R.drawable.dummy_male : R.drawable.dummy_female;
        String imageUrl = null;
        BroadcastUser imageUser = broadcastNew.getBroadcastUser();
        // Without a profile image, fall back to the first of the user's images
        if (imageUser == null || (imageUrl = imageUser.getImage()) == null) {
            BroadcastUser galleryUser = broadcastNew.getBroadcastUser();
            if (galleryUser != null) {
                ArrayList<String> userImages = galleryUser.getUserImages();
                if (userImages != null) {
                    imageUrl = (String) s_2.h0(userImages);
                }
            }
        }
        BroadcastCardBinding itemBroadcastBinding = broadcastViewHolder.binding;
        AppCompatImageView userImageView = (AppCompatImageView) itemBroadcastBinding.userImage;
        yg.a_2.h("userImage", userImageView);
        // imageUrl can still be null here, when the user has neither a profile image nor a
        // non-null image list.
        HeightUtils.showImageOrFallback(imageUrl, userImageView, true, placeholderRes);
        BroadcastUser nameUser = broadcastNew.getBroadcastUser();
        String displayName = nameUser != null ? nameUser.getDisplayName() : null;
        BroadcastUser birthUser = broadcastNew.getBroadcastUser();
        // yearsSince receives null when there is no user.
        String yearsSince = UtilsKt.yearsSince(birthUser != null ? birthUser.getDateOfBirth() : null);
        ((AppCompatTextView) itemBroadcastBinding.userName).setText(displayName + " - " + yearsSince);
        AppCompatImageView badgeVerifiedImageView = (AppCompatImageView) itemBroadcastBinding.badgeVerifiedImage;
        yg.a_2.h("badgeVerifiedImage", badgeVerifiedImageView);
        BroadcastUser imageVerifiedUser = broadcastNew.getBroadcastUser();
        // The image-verified badge is hidden (8) both when there is no user and when the user is
        // not image-verified.
        badgeVerifiedImageView.setVisibility((imageVerifiedUser == null || !imageVerifiedUser.isImageVerified_2()) ? 8 : 0);
        AppCompatImageView badgeVerifiedIdView = (AppCompatImageView) itemBroadcastBinding.badgeVerifiedID;
        yg.a_2.h("badgeVerifiedID", badgeVerifiedIdView);
        BroadcastUser idVerifiedUser = broadcastNew.getBroadcastUser();
        if (idVerifiedUser == null || !idVerifiedUser.isIDVerified_2()) {
            idVerified = 0;
        }
        badgeVerifiedIdView.setVisibility(idVerified != 0 ? 0 : 8);
        AppCompatTextView professionView = (AppCompatTextView) itemBroadcastBinding.tvProfession;
        BroadcastUser subTitleUser = broadcastNew.getBroadcastUser();
        String subTitle;
        // Falls back to "" so that a missing user or subtitle overwrites text left from an earlier
        // bind of this recycled holder.
        if (subTitleUser == null || (subTitle = subTitleUser.getSubTitle()) == null) {
            subTitle = "";
        }
        professionView.setText(subTitle);
        AppCompatTextView locationView = (AppCompatTextView) itemBroadcastBinding.tvLocation;
        BroadcastUser locationUser = broadcastNew.getBroadcastUser();
        // Same "" fallback as the subtitle, reached when the user, its LocationInfo, or the city
        // is null.
        String city = "";
        if (locationUser != null) {
            LocationInfo cityInfo = locationUser.getLocationInfo();
            if (cityInfo != null) {
                String cityName = cityInfo.getCity();
                if (cityName != null) {
                    city = cityName;
                }
            }
        }
        locationView.setText(city);
        BroadcastUser flagUser = broadcastNew.getBroadcastUser();
        // ivFlag is written only when user, location and flag are all non-null; otherwise it keeps
        // the image from an earlier bind.
        if (flagUser != null) {
            LocationInfo locationInfo = flagUser.getLocationInfo();
            if (locationInfo != null) {
                String countryFlag = locationInfo.getCountryFlag();
                if (countryFlag != null) {
                    AppCompatImageView flagView = (AppCompatImageView) itemBroadcastBinding.ivFlag;
                    yg.a_2.h("ivFlag", flagView);
                    HeightUtils.showImageOrFallback(countryFlag, flagView, false, R.drawable.image_placeholder);
                }
            }
        }
        BroadcastUser verificationUser = broadcastNew.getBroadcastUser();
        // The verification type id, or null without a user, goes to m4_2.d together with false and
        // a BadgeBinder that writes the badges and overlay of this holder.
        m4_2.d(verificationUser != null ? verificationUser.getVerificationTypeId() : null, false, new BadgeBinder(broadcastViewHolder, 0));
        ((MaterialCardView) itemBroadcastBinding.root).setOnClickListener(new BroadcastClickAction(broadcastListener, broadcastNew));
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself. viewType
     * is ignored, so every holder gets the same layout.
     */
    @Override // androidx.recyclerview.widget.u0
    public final v1_2 g(RecyclerView recyclerView, int viewType) {
        yg.a_2.i("parent", recyclerView);
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_broadcast_requests_layout, recyclerView, false);
        // missingId is set to each id just before that id is looked up. If any lookup fails,
        // missingId names the view that is absent.
        int missingId = R.id.badgeVerifiedID;
        AppCompatImageView badgeVerifiedIdView = (AppCompatImageView) gd_2.h(R.id.badgeVerifiedID, itemView);
        if (badgeVerifiedIdView != null) {
            missingId = R.id.badgeVerifiedImage;
            AppCompatImageView badgeVerifiedImageView = (AppCompatImageView) gd_2.h(R.id.badgeVerifiedImage, itemView);
            if (badgeVerifiedImageView != null) {
                missingId = R.id.icBadgeGold;
                LinearLayoutCompat goldBadge = (LinearLayoutCompat) gd_2.h(R.id.icBadgeGold, itemView);
                if (goldBadge != null) {
                    missingId = R.id.icBadgeSilver;
                    LinearLayoutCompat silverBadge = (LinearLayoutCompat) gd_2.h(R.id.icBadgeSilver, itemView);
                    if (silverBadge != null) {
                        missingId = R.id.ivFlag;
                        AppCompatImageView flagView = (AppCompatImageView) gd_2.h(R.id.ivFlag, itemView);
                        if (flagView != null) {
                            // The layout root must be a MaterialCardView; the binding and holder
                            // use it as the item view.
                            MaterialCardView rootCard = (MaterialCardView) itemView;
                            missingId = R.id.themeOverlay;
                            View themeOverlay = gd_2.h(R.id.themeOverlay, itemView);
                            if (themeOverlay != null) {
                                missingId = R.id.tvCompatibility;
                                // Only required to be present; not kept in the binding
                                if ((AppCompatTextView) gd_2.h(R.id.tvCompatibility, itemView) != null) {
                                    missingId = R.id.tvLocation;
                                    AppCompatTextView locationView = (AppCompatTextView) gd_2.h(R.id.tvLocation, itemView);
                                    if (locationView != null) {
                                        missingId = R.id.tvProfession;
                                        AppCompatTextView professionView = (AppCompatTextView) gd_2.h(R.id.tvProfession, itemView);
                                        if (professionView != null) {
                                            missingId = R.id.userImage;
                                            AppCompatImageView userImageView = (AppCompatImageView) gd_2.h(R.id.userImage, itemView);
                                            if (userImageView != null) {
                                                missingId = R.id.userName;
                                                AppCompatTextView userNameView = (AppCompatTextView) gd_2.h(R.id.userName, itemView);
                                                if (userNameView != null) {
                                                    // Reached only when all eleven lookups succeed, in
                                                    // the fixed order above.
                                                    return new BroadcastViewHolder(new BroadcastCardBinding(rootCard, badgeVerifiedIdView, badgeVerifiedImageView, goldBadge, silverBadge, flagView, themeOverlay, locationView, professionView, userImageView, userNameView));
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
        // For example, if icBadgeGold is absent, the badge ID, image and verified checks pass,
        // missingId is R.id.icBadgeGold, and the message names that resource.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.u0
    public final int a() {
        return this.broadcastItems.size();
    }

    @Override // androidx.recyclerview.widget.u0
    public final long b(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.u0
    public final int c(int i) {
        return i;
    }
}
