/*
 * Adapts a list of MatchItem rows for a RecyclerView in which every row has the kind fixed at
 * construction: 1 for pending requests, 2 for completed matches. g inflates that kind's layout,
 * verifies each required child view and wraps the result in a BadgeItemBinding and a holder. f
 * then fills the holder from the item at that position in n(), launching a main-dispatcher
 * coroutine per bind for the rest of the row. The current list is read through n() and replaced
 * through o(), which removeMatchById uses to drop a row, and stable row ids come from MatchItem
 * ids.
 */
package app.matches;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import app.broadcasts.ui.BadgeBinder;

import app.binding.BadgeItemBinding;

import app.clicks.v_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.LocationInfo;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.google.android.material.card.MaterialCardView;

import app.lifecycle.collect.UtilsKt;

import dl.s_2;

import go.d0_2;

import app.ui.util.HeightUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import yg.a_2;

public final class MatchListAdapter extends v_2 {
    public Function2 onItemAction;
    /**
     * Read by c for every position and by f to choose the bind path, so the holder cast in f
     * matches what g created for the same value.
     */
    public final int viewType;

    public MatchListAdapter(int viewType) {
        // MatchItemDiffCallback.INSTANCE goes to the base class, so every adapter instance shares
        // one comparison object.
        super(MatchItemDiffCallback.INSTANCE);
        this.viewType = viewType;
    }

    /**
     * A user known to be male gets dummy_male as the fallback; a null user or any other user gets
     * dummy_female. A null image view skips the call, and a null user passes a null image to
     * showImageOrFallback.
     */
    public static final void bindProfileImage(MatchListAdapter matchListAdapter, MatchUser matchUser, AppCompatImageView appCompatImageView) {
        // Dereferences the adapter, so a null adapter argument throws NullPointerException before
        // anything else runs.
        matchListAdapter.getClass();
        int placeholder = (matchUser != null && matchUser.isMale()) ? R.drawable.dummy_male : R.drawable.dummy_female;
        if (appCompatImageView != null) {
            HeightUtils.showImageOrFallback(matchUser != null ? matchUser.getImage() : null, appCompatImageView, true, placeholder);
        }
    }

    @Override
    public final void f(v1_2 holder, int position) {
        String subTitle;
        // Both paths start city as an empty string, so a user without location info shows blank
        // location text rather than a value left from an earlier bind.
        String city = "";
        // Case passed to BadgeBinder for completed rows; pending rows use 2.
        int binderCase = 1;
        // Only 1 and 2 bind anything; any other viewType returns without touching the holder,
        // though g would already have thrown for it.
        if (this.viewType != 1) {
            if (this.viewType == 2) {
                MatchActionViewHolder matchActionViewHolder = (MatchActionViewHolder) holder;
                Object listEntry = n().get(position);
                a_2.h("get(...)", listEntry);
                MatchItem matchItem = (MatchItem) listEntry;
                MatchUser matchUser = matchItem.getMatchUser();
                MatchUser nameUser = matchItem.getMatchUser();
                String displayName = nameUser != null ? nameUser.getDisplayName() : null;
                // The title's second part is yearsSince of the date of birth; a null user passes
                // null to it.
                String yearsSince = UtilsKt.yearsSince(matchUser != null ? matchUser.getDateOfBirth() : null);
                // The row title is the display name and the yearsSince result joined by " - ".
                matchActionViewHolder.binding.nameOrProfessionText.setText(displayName + " - " + yearsSince);
                View view = matchActionViewHolder.binding.badgeVerifiedImage;
                a_2.h("badgeVerifiedImage", view);
                // 8 is View.GONE and 0 is View.VISIBLE, so the badge shows only when the user
                // exists and isImageVerifiedTrue returns true; the ID badge below follows the same
                // rule.
                view.setVisibility((matchUser == null || !matchUser.isImageVerifiedTrue()) ? 8 : 0);
                View idBadge = matchActionViewHolder.binding.badgeVerifiedID;
                a_2.h("badgeVerifiedID", idBadge);
                idBadge.setVisibility((matchUser == null || !matchUser.isIDVerifiedTrue()) ? 8 : 0);
                BadgeItemBinding matchItemBinding = matchActionViewHolder.binding;
                // The subtitle falls back to an empty string when either the user or its subtitle
                // is null.
                if (matchUser == null || (subTitle = matchUser.getSubTitle()) == null) {
                    subTitle = "";
                }
                matchItemBinding.professionOrLocationText.setText(subTitle);
                if (matchUser != null) {
                    LocationInfo locationInfo = matchUser.getLocationInfo();
                    if (locationInfo != null) {
                        String cityName = locationInfo.getCity();
                        if (cityName != null) {
                            city = cityName;
                        }
                    }
                }
                matchItemBinding.locationText.setText(city);
                AppCompatImageView appCompatImageView = (AppCompatImageView) matchItemBinding.callIcon;
                String phoneCallStatus = matchItem.getPhoneCallStatus();
                // Every branch of this chain yields ic_call except two: a status matching
                // phone_number_request_sent picks ic_mp_call_request, and
                // phone_number_request_received picks ic_mp_call_receive. Any status matching none
                // of the checks ends at the final ic_call.
                appCompatImageView.setImageResource(a_2.c(phoneCallStatus, "self_phone_number_not_added") ? R.drawable.ic_call : a_2.c(phoneCallStatus, "match_user_phone_number_not_added") ? R.drawable.ic_call : a_2.c(phoneCallStatus, "phone_number_request_sent") ? R.drawable.ic_mp_call_request : a_2.c(phoneCallStatus, "phone_number_request_received") ? R.drawable.ic_mp_call_receive : a_2.c(phoneCallStatus, "phone_number_shared") ? R.drawable.ic_call : a_2.c(phoneCallStatus, "send_phone_number_request") ? R.drawable.ic_call : R.drawable.ic_call);
                // The flag image is set only when the user, its location info and its country flag
                // are all present; otherwise the flag view is left as it was.
                if (matchUser != null) {
                    LocationInfo flagLocationInfo = matchUser.getLocationInfo();
                    if (flagLocationInfo != null) {
                        String countryFlag = flagLocationInfo.getCountryFlag();
                        if (countryFlag != null) {
                            AppCompatImageView flagView = (AppCompatImageView) matchItemBinding.flagIcon;
                            a_2.h("ivFlag", flagView);
                            HeightUtils.showImageOrFallback(countryFlag, flagView, false, R.drawable.image_placeholder);
                        }
                    }
                }
                // The verification type id, or null without a user, goes to m4_2.d along with a
                // BadgeBinder over this holder.
                m4_2.d(matchUser != null ? Integer.valueOf(matchUser.getVerification_type_id()) : null, false, new BadgeBinder(matchActionViewHolder, binderCase));
                // A new coroutine is launched on every bind, so a recycled holder starts another
                // one each time it is rebound. It binds views, so it runs on the main dispatcher.
                c2_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadUserImageContinuation(matchActionViewHolder.owner, matchUser, matchActionViewHolder, null), 3);
                // The completed path ends here; the code below runs only for viewType 1.
                return;
            }
            return;
        }
        // The viewType 1 path fills the same kinds of user data as the completed path, but into a
        // layout that has a compatibility text and a cancel icon instead of a call icon.
        RequestViewHolder requestViewHolder = (RequestViewHolder) holder;
        Object pendingEntry = n().get(position);
        a_2.h("get(...)", pendingEntry);
        MatchItem pendingItem = (MatchItem) pendingEntry;
        MatchUser pendingUser = pendingItem.getMatchUser();
        MatchUser pendingNameUser = pendingItem.getMatchUser();
        String pendingDisplayName = pendingNameUser != null ? pendingNameUser.getDisplayName() : null;
        String pendingDaysSince = UtilsKt.yearsSince(pendingUser != null ? pendingUser.getDateOfBirth() : null);
        BadgeItemBinding pendingBadgeItemBinding = requestViewHolder.binding;
        ((AppCompatTextView) pendingBadgeItemBinding.userNameText).setText(pendingDisplayName + " - " + pendingDaysSince);
        View imageBadge = pendingBadgeItemBinding.badgeVerifiedImage;
        a_2.h("badgeVerifiedImage", imageBadge);
        imageBadge.setVisibility((pendingUser == null || !pendingUser.isImageVerifiedTrue()) ? 8 : 0);
        View pendingIdBadge = pendingBadgeItemBinding.badgeVerifiedID;
        a_2.h("badgeVerifiedID", pendingIdBadge);
        pendingIdBadge.setVisibility((pendingUser == null || !pendingUser.isIDVerifiedTrue()) ? 8 : 0);
        if (pendingUser == null || (subTitle = pendingUser.getSubTitle()) == null) {
            subTitle = "";
        }
        // In this path the subtitle goes into nameOrProfessionText and the city into
        // professionOrLocationText, while the completed path puts the title and the subtitle in
        // those fields; g builds BadgeItemBinding from a different view list for each layout.
        pendingBadgeItemBinding.nameOrProfessionText.setText(subTitle);
        if (pendingUser != null) {
            LocationInfo pendingLocationInfo = pendingUser.getLocationInfo();
            if (pendingLocationInfo != null) {
                String pendingCity = pendingLocationInfo.getCity();
                if (pendingCity != null) {
                    city = pendingCity;
                }
            }
        }
        pendingBadgeItemBinding.professionOrLocationText.setText(city);
        if (pendingUser != null) {
            LocationInfo pendingFlagLocation = pendingUser.getLocationInfo();
            if (pendingFlagLocation != null) {
                String pendingCountryFlag = pendingFlagLocation.getCountryFlag();
                if (pendingCountryFlag != null) {
                    AppCompatImageView pendingFlagView = (AppCompatImageView) pendingBadgeItemBinding.pendingFlagIcon;
                    a_2.h("ivFlag", pendingFlagView);
                    HeightUtils.showImageOrFallback(pendingCountryFlag, pendingFlagView, false, R.drawable.image_placeholder);
                }
            }
        }
        m4_2.d(pendingUser != null ? Integer.valueOf(pendingUser.getVerification_type_id()) : null, false, new BadgeBinder(requestViewHolder, 2));
        // Launched on each bind like the completed path; this continuation also receives the
        // MatchItem itself, not just the user.
        c2_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new BindCompatibilityContinuation(requestViewHolder.owner, pendingUser, requestViewHolder, pendingItem, null), 3);
    }

    /**
     * type 1 inflates the pending layout and 2 the completed layout. Any other type throws NotImplementedError
     * before anything is inflated.
     */
    @Override
    public final v1_2 g(RecyclerView recyclerView, int type) {
        a_2.i("parent", recyclerView);
        if (type != 1) {
            if (type != 2) {
                throw new kotlin.NotImplementedError("An operation is not implemented.");
            }
            // Completed-matches row: every view is required, the first missing one is reported
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_mp_completed_matches, recyclerView, false);
            AppCompatImageView badgeVerifiedID;
            AppCompatImageView badgeVerifiedImage;
            MaterialCardView cvMain;
            LinearLayoutCompat icBadgeGold;
            LinearLayoutCompat icBadgeSilver;
            AppCompatImageView ivCall;
            AppCompatImageView ivFlag;
            LinearLayoutCompat llCall;
            LinearLayoutCompat llChat;
            LinearLayoutCompat llShare;
            View themeOverlay;
            AppCompatTextView tvLocation;
            AppCompatTextView tvProfession;
            AppCompatImageView userImage;
            AppCompatTextView userName;
            int missingId;
            // Each lookup runs only if every earlier one succeeded. The first null stops the chain
            // and records its id, and the binding is built only when all fifteen views are found.
            if ((badgeVerifiedID = (AppCompatImageView) gd_2.h(R.id.badgeVerifiedID, inflate)) == null) {
                missingId = R.id.badgeVerifiedID;
            } else if ((badgeVerifiedImage = (AppCompatImageView) gd_2.h(R.id.badgeVerifiedImage, inflate)) == null) {
                missingId = R.id.badgeVerifiedImage;
            } else if ((cvMain = (MaterialCardView) gd_2.h(R.id.cvMain, inflate)) == null) {
                missingId = R.id.cvMain;
            } else if ((icBadgeGold = (LinearLayoutCompat) gd_2.h(R.id.icBadgeGold, inflate)) == null) {
                missingId = R.id.icBadgeGold;
            } else if ((icBadgeSilver = (LinearLayoutCompat) gd_2.h(R.id.icBadgeSilver, inflate)) == null) {
                missingId = R.id.icBadgeSilver;
            } else if ((ivCall = (AppCompatImageView) gd_2.h(R.id.ivCall, inflate)) == null) {
                missingId = R.id.ivCall;
            } else if ((ivFlag = (AppCompatImageView) gd_2.h(R.id.ivFlag, inflate)) == null) {
                missingId = R.id.ivFlag;
            } else if ((llCall = (LinearLayoutCompat) gd_2.h(R.id.llCall, inflate)) == null) {
                missingId = R.id.llCall;
            } else if ((llChat = (LinearLayoutCompat) gd_2.h(R.id.llChat, inflate)) == null) {
                missingId = R.id.llChat;
            } else if ((llShare = (LinearLayoutCompat) gd_2.h(R.id.llShare, inflate)) == null) {
                missingId = R.id.llShare;
            } else if ((themeOverlay = gd_2.h(R.id.themeOverlay, inflate)) == null) {
                missingId = R.id.themeOverlay;
            } else if ((tvLocation = (AppCompatTextView) gd_2.h(R.id.tvLocation, inflate)) == null) {
                missingId = R.id.tvLocation;
            } else if ((tvProfession = (AppCompatTextView) gd_2.h(R.id.tvProfession, inflate)) == null) {
                missingId = R.id.tvProfession;
            } else if ((userImage = (AppCompatImageView) gd_2.h(R.id.userImage, inflate)) == null) {
                missingId = R.id.userImage;
            } else if ((userName = (AppCompatTextView) gd_2.h(R.id.userName, inflate)) != null) {
                BadgeItemBinding matchItemBinding = new BadgeItemBinding((ConstraintLayout) inflate, badgeVerifiedID, badgeVerifiedImage, cvMain, icBadgeGold, icBadgeSilver, ivCall, ivFlag, llCall, llChat, llShare, themeOverlay, tvLocation, tvProfession, userImage, userName);
                // Completed rows get a MatchClickForwarder with case 0; pending rows below get
                // case 1.
                return new MatchActionViewHolder(this, matchItemBinding, new MatchClickForwarder(this, 0));
            } else {
                missingId = R.id.userName;
            }
            // Reached only from a null lookup; getResourceName puts the missing view's resource
            // name into the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Pending-matches row: every view is required, the first missing one is reported
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_mp_pending_matches, recyclerView, false);
        AppCompatImageView badgeVerifiedID;
        AppCompatImageView badgeVerifiedImage;
        MaterialCardView cvMain;
        Guideline guidelineHorizontal;
        Guideline guidelineVertical;
        LinearLayoutCompat icBadgeGold;
        LinearLayoutCompat icBadgeSilver;
        AppCompatImageView ivCancelRequest;
        AppCompatImageView ivFlag;
        View themeOverlay;
        AppCompatTextView tvCompatibility;
        AppCompatTextView tvLocation;
        AppCompatTextView tvProfession;
        AppCompatImageView userImage;
        AppCompatTextView userName;
        int missingId;
        // The same first-null-stops rule as the completed layout, over this layout's fifteen
        // views, including the two guidelines and the cancel and compatibility views.
        if ((badgeVerifiedID = (AppCompatImageView) gd_2.h(R.id.badgeVerifiedID, inflate)) == null) {
            missingId = R.id.badgeVerifiedID;
        } else if ((badgeVerifiedImage = (AppCompatImageView) gd_2.h(R.id.badgeVerifiedImage, inflate)) == null) {
            missingId = R.id.badgeVerifiedImage;
        } else if ((cvMain = (MaterialCardView) gd_2.h(R.id.cvMain, inflate)) == null) {
            missingId = R.id.cvMain;
        } else if ((guidelineHorizontal = (Guideline) gd_2.h(R.id.guidelineHorizontal, inflate)) == null) {
            missingId = R.id.guidelineHorizontal;
        } else if ((guidelineVertical = (Guideline) gd_2.h(R.id.guidelineVertical, inflate)) == null) {
            missingId = R.id.guidelineVertical;
        } else if ((icBadgeGold = (LinearLayoutCompat) gd_2.h(R.id.icBadgeGold, inflate)) == null) {
            missingId = R.id.icBadgeGold;
        } else if ((icBadgeSilver = (LinearLayoutCompat) gd_2.h(R.id.icBadgeSilver, inflate)) == null) {
            missingId = R.id.icBadgeSilver;
        } else if ((ivCancelRequest = (AppCompatImageView) gd_2.h(R.id.ivCancelRequest, inflate)) == null) {
            missingId = R.id.ivCancelRequest;
        } else if ((ivFlag = (AppCompatImageView) gd_2.h(R.id.ivFlag, inflate)) == null) {
            missingId = R.id.ivFlag;
        } else if ((themeOverlay = gd_2.h(R.id.themeOverlay, inflate)) == null) {
            missingId = R.id.themeOverlay;
        } else if ((tvCompatibility = (AppCompatTextView) gd_2.h(R.id.tvCompatibility, inflate)) == null) {
            missingId = R.id.tvCompatibility;
        } else if ((tvLocation = (AppCompatTextView) gd_2.h(R.id.tvLocation, inflate)) == null) {
            missingId = R.id.tvLocation;
        } else if ((tvProfession = (AppCompatTextView) gd_2.h(R.id.tvProfession, inflate)) == null) {
            missingId = R.id.tvProfession;
        } else if ((userImage = (AppCompatImageView) gd_2.h(R.id.userImage, inflate)) == null) {
            missingId = R.id.userImage;
        } else if ((userName = (AppCompatTextView) gd_2.h(R.id.userName, inflate)) != null) {
            BadgeItemBinding pendingBadgeItemBinding = new BadgeItemBinding((ConstraintLayout) inflate, badgeVerifiedID, badgeVerifiedImage, cvMain, guidelineHorizontal, guidelineVertical, icBadgeGold, icBadgeSilver, ivCancelRequest, ivFlag, themeOverlay, tvCompatibility, tvLocation, tvProfession, userImage, userName);
            return new RequestViewHolder(this, pendingBadgeItemBinding, new MatchClickForwarder(this, 1));
        } else {
            missingId = R.id.userName;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Walks the list from n() with a manual index. Each element whose id equals matchId makes a
     * fresh copy of n(), removes that index and submits the copy through o(). For ids [4, 7, 9]
     * and matchId 7, index 1 is removed and [4, 9] is submitted; when no id matches, nothing is
     * submitted.
     */
    public final void removeMatchById(int matchId) {
        List currentList = n();
        a_2.h("getCurrentList(...)", currentList);
        int index = 0;
        for (Object next : currentList) {
            int nextIndex = index + 1;
            // The counter goes negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (((MatchItem) next).getId() == matchId) {
                // The list is re-read and copied rather than edited in place, so o() receives a
                // separate ArrayList.
                List latestList = n();
                a_2.h("getCurrentList(...)", latestList);
                ArrayList updatedList = s_2.K0((Collection) latestList);
                // index is a primitive int, so this removes by position, not by equality.
                updatedList.remove(index);
                o(updatedList);
            }
            index = nextIndex;
        }
    }

    @Override
    public final int a() {
        return n().size();
    }

    @Override
    public final long b(int position) {
        List currentList = n();
        a_2.h("getCurrentList(...)", currentList);
        // A position with no item, where s_2.i0 returns null, gets id 0; otherwise the match id is
        // widened to long.
        MatchItem matchItem = (MatchItem) s_2.i0(currentList, position);
        return matchItem != null ? (long) matchItem.getId() : 0;
    }

    @Override
    public final int c(int position) {
        // Ignores position, because one adapter holds one row kind.
        return this.viewType;
    }
}
