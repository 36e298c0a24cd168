/*
 * Presents a list of broadcasts as pager rows, inserting an in-app ad row after every adInterval -
 * 1 broadcasts when adInterval is positive. getItemCount, getItemViewType, getItemId,
 * onBindViewHolder and both removal methods share one mapping between adapter positions and
 * indexes into broadcasts and ads, so a change to the ad layout has to be made in each of them.
 * onCreateViewHolder inflates an ad or a profile layout by view type, and onBindViewHolder fills
 * the profile header, verification icons, badges and about section from the broadcast and the
 * adapter-wide profileDetails. Each removal notifies the RecyclerView and then calls
 * loadMoreIfNeeded, which asks the paging fragment for empty views or the next page.
 */
package app.broadcast2;

import app.gender.CoroutineScopeFactory;
import app.gender.ViewUtils;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.ui.custom_views.TwoScrollUpScrollView;
import com.valnetra.ka.rishta.utils.ShimmerLayout;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import app.collections.ListUtils;

import app.broadcast.BroadcastListListener;
import app.broadcast.BroadcastsStackFragment;
import app.broadcast.BroadcastTransition;

import kotlinx.coroutines.Dispatchers;

import app.ui.util.HeightUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.binding.ProfileHeaderBinding;
import app.binding.SettingsScreenBinding;
import app.binding.ShimmerPlaceholderBinding;

import w1.o_2;

import app.viewbinding.BroadcastAdsBinding;

import yg.a_2;

import app.callbacks2.ActionDispatcher;

import app.lifecycle.collect.UtilsKt;

public final class BroadcastProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list of profile rows; it is also passed to every BroadcastViewHolder this adapter
     * creates.
     */
    public final ArrayList<BroadcastNew> broadcasts;
    /**
     * Ads for ad rows; onBindViewHolder wraps around this list when there are more ad rows than
     * ads.
     */
    public final ArrayList<InAppAdsData> ads;

    /**
     * Ad period: with a value n greater than 0, rows n-1, 2n-1, ... are ads; zero or less shows
     * only broadcasts. Each bound profile holder also receives it as pageDivisor.
     */
    public int adInterval;

    public Function1 swipeProgressListener;

    /**
     * Shared by every profile row; while null, onBindViewHolder leaves the about block and public
     * info untouched.
     */
    public ProfileDetails profileDetails;

    /**
     * Receives paging calls from loadMoreIfNeeded, where it is cast to BroadcastsStackFragment, so
     * another implementation fails with ClassCastException.
     */
    public BroadcastListListener pagingListener;

    /**
     * Starts as null; onBindViewHolder tests it against Boolean.TRUE before sending an expanded
     * row back to its start state.
     */
    public Boolean expandedState = null;

    public BroadcastProfileAdapter() {
        // Ids come from getItemId, which prefers real ad and broadcast ids so rows keep their
        // identity when items are removed.
        setHasStableIds(true);

        broadcasts = new ArrayList<>();
        ads = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Adds one ad row per full group of adInterval - 1 broadcasts. Example: adInterval 4 with
        // 9 broadcasts gives 9 + 9 / 3 = 12 rows, with ads at positions 3, 7 and 11.
        return adInterval <= 0 ? broadcasts.size() : (broadcasts.size() + (broadcasts.size() / (adInterval - 1)));
    }

    @Override
    public long getItemId(int position) {
        // An ad row uses its ad's id and a profile row its broadcast's id; when the item or its id
        // is null, the row position itself is returned.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            // The ad index is position / adInterval without wrapping, e.g. position 7 with
            // adInterval 4 reads ads[1].
            InAppAdsData adData = (InAppAdsData) ListUtils.getOrNull(ads, position / adInterval);
            if (adData != null) {
                Integer adId = adData.getAdId();
                if (adId != null) {
                    position = adId;
                }
            }
        } else if (viewType == 2) {
            // Subtracts the ad rows before this position: position 10 with adInterval 4 maps to
            // broadcast 10 - 10 / 4 = 8.
            BroadcastNew broadcast = (BroadcastNew) ListUtils.getOrNull(broadcasts, adInterval > 0 ? position - (position / adInterval) : position);
            if (broadcast != null) {
                Integer id = broadcast.getId();
                if (id != null) {
                    position = id;
                }
            }
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With adInterval 4, positions 3, 7, 11 and so on are ads; the +1 keeps position 0 a
        // profile row.
        boolean isAd = adInterval > 0 && ((position + 1) % adInterval == 0);
        if (isAd) {
            return 1;
        }
        // Non-ad rows return 2 as their view type.
        // onCreateViewHolder and onBindViewHolder treat every value other than 1 as a profile row.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // On API 25 and lower, each bound holder is marked non-recyclable, so it is not reused for
        // another position.
        if (Build.VERSION.SDK_INT <= 25) {
            holder.setIsRecyclable(false);
        }

        int viewType = getItemViewType(position);

        if (viewType == 1) {
            // Example: adInterval 4 and two ads at position 11 give 11 / 4 = 2, then 2 % 2 = 0, so
            // the first ad is shown again.
            int adIndex = (position / adInterval) % ads.size(); // Cycle through ads
            // A holder of another type is left unbound instead of failing a cast.
            BroadcastAdsViewHolder adViewHolder = (holder instanceof BroadcastAdsViewHolder) ? (BroadcastAdsViewHolder) holder : null;
            if (adViewHolder != null) {
                InAppAdsData adData = (InAppAdsData) ListUtils.getOrNull(ads, adIndex);
                ComposeView composeView = (ComposeView) adViewHolder.binding.composeView;
                // The ad, which may be null, is wrapped in AdsComposeContent with mode 1 and set
                // as the row's Compose content.
                AdsComposeContent content = new AdsComposeContent(adData, 1);
                composeView.setContent(new o_2(14612570, content, true));
            }
        } else {
            // Uses the same ad-skipping mapping as getItemId, so the bound broadcast matches
            // the row's id.
            BroadcastNew broadcast = (BroadcastNew) ListUtils.getOrNull(broadcasts, adInterval > 0 ? position - (position / adInterval) : position);
            BroadcastViewHolder broadcastViewHolder = (holder instanceof BroadcastViewHolder) ? (BroadcastViewHolder) holder : null;
            if (broadcastViewHolder != null) {
                // A BroadcastWriter for this holder and broadcast is passed to c2_2.l along with a
                // new scope on Dispatchers.IO; the header fields below are filled directly in this
                // call.
                c2_2.l(CoroutineScopeFactory.create(Dispatchers.getIO()), null, 0, new BroadcastWriter(broadcastViewHolder, broadcast), 3);
                String dob = (broadcast != null && broadcast.getBroadcastUser() != null) ? broadcast.getBroadcastUser().getDateOfBirth() : null;
                // dob is null when the broadcast or its user is missing, and yearsSince turns it
                // into the age shown in the title.
                String age = UtilsKt.yearsSince(dob);
                ProfileHeaderBinding userBasics = (ProfileHeaderBinding) broadcastViewHolder.binding.fifthRow;
                AppCompatTextView titleView = (AppCompatTextView) userBasics.userTitleText;
                Context context = titleView.getContext();
                Object[] titleArgs = new Object[2];
                // First name and age fill R.string.user_title; a missing name becomes an empty
                // string, while age is passed exactly as returned.
                titleArgs[0] = (broadcast == null || broadcast.getBroadcastUser() == null || broadcast.getBroadcastUser().getFirstName() == null) ? "" : broadcast.getBroadcastUser().getFirstName();
                titleArgs[1] = age;
                titleView.setText(context.getString(R.string.user_title, titleArgs));
                AppCompatTextView subtitleView = (AppCompatTextView) userBasics.professionText;
                String subTitle = (broadcast == null || broadcast.getBroadcastUser() == null || broadcast.getBroadcastUser().getSubTitle() == null) ? "" : broadcast.getBroadcastUser().getSubTitle();

                subtitleView.setText(subTitle);
                AppCompatTextView cityView = (AppCompatTextView) userBasics.locationText;
                cityView.setText((broadcast != null && broadcast.getBroadcastUser() != null && broadcast.getBroadcastUser().getLocationInfo() != null && broadcast.getBroadcastUser().getLocationInfo().getCity() != null) ? broadcast.getBroadcastUser().getLocationInfo().getCity() : "");
                // The flag image is set only when a flag value exists; otherwise the view keeps
                // whatever it last showed.
                if (broadcast != null && broadcast.getBroadcastUser() != null && broadcast.getBroadcastUser().getLocationInfo() != null && broadcast.getBroadcastUser().getLocationInfo().getCountryFlag() != null) {
                    AppCompatImageView ivFlag = (AppCompatImageView) userBasics.flagIcon;
                    a_2.h("ivFlag", ivFlag);
                    HeightUtils.showImageOrFallback(broadcast.getBroadcastUser().getLocationInfo().getCountryFlag(), ivFlag, false, R.drawable.image_placeholder);
                }
                LinearLayoutCompat icIsActive = (LinearLayoutCompat) userBasics.activeIcon;
                a_2.h("icIsActive", icIsActive);
                // Each verification icon is shown (0) only when its flag is true, and hidden (8)
                // when the broadcast or user is null.
                icIsActive.setVisibility((broadcast == null || broadcast.getBroadcastUser() == null || !broadcast.getBroadcastUser().isUserActive()) ? 8 : 0);
                AppCompatImageView icImageVerified = (AppCompatImageView) userBasics.imageVerifiedIcon;
                a_2.h("icImageVerified", icImageVerified);
                icImageVerified.setVisibility((broadcast == null || broadcast.getBroadcastUser() == null || !broadcast.getBroadcastUser().isImageVerified_2()) ? 8 : 0);
                View icIDVerified = userBasics.idVerifiedIcon;
                a_2.h("icIDVerified", icIDVerified);
                icIDVerified.setVisibility((broadcast == null || broadcast.getBroadcastUser() == null || !broadcast.getBroadcastUser().isIDVerified_2()) ? 8 : 0);
                // BadgeVisibilityUpdater mode 0 updates this header's gold and silver badges and
                // sets a badge background on the holder's headerLayout when it is invoked.
                m4_2.d((broadcast == null || broadcast.getBroadcastUser() == null) ? null : broadcast.getBroadcastUser().getVerificationTypeId(), true, new BadgeVisibilityUpdater(userBasics, broadcastViewHolder, 0));
                ShimmerLayout root = ((ShimmerPlaceholderBinding) broadcastViewHolder.binding.fourthRow).shimmerLayoutCopy;
                a_2.h("rootShimmer", root);
                // Stops the placeholder shimmer once real data is bound to the row.
                ViewUtils.stopShimmer(root);


                // profileDetails belongs to the adapter, so every profile row shows the same about
                // text and public info.
                if (profileDetails != null) {
                LinearLayoutCompat llAbout = (LinearLayoutCompat) broadcastViewHolder.binding.primaryButton;
                a_2.h("llAbout", llAbout);
                // The about block is visible only for a non-null, non-empty about string.
                llAbout.setVisibility((profileDetails.getBasicInfo() != null && profileDetails.getBasicInfo().getAbout() != null && profileDetails.getBasicInfo().getAbout().length() > 0) ? 0 : 8);
                broadcastViewHolder.binding.titleText.setText(profileDetails.getBasicInfo() != null ? profileDetails.getBasicInfo().getAbout() : null);
                broadcastViewHolder.imageAdapter.setItems(profileDetails.getPublicInfo());
                }
                // The holder gets the current ad period on each bind, so a new adInterval reaches
                // holders as they are rebound.
                broadcastViewHolder.pageDivisor = adInterval;

               // A row whose outer motion layout is at R.id.end, when a_2.c(expandedState,
               // Boolean.TRUE) also holds, is sent back to the start states of both layouts, and
               // the holder's action callback receives BroadcastTransition(false).
               if (((MotionLayout) broadcastViewHolder.binding.secondMotionView).getCurrentState() == R.id.end && a_2.c(expandedState, Boolean.TRUE)) {
                    ((MotionLayout) broadcastViewHolder.binding.secondMotionView).transitionToState(R.id.start);
                    ((MotionLayout) broadcastViewHolder.binding.motionView).transitionToState(R.id.startChild);
                    broadcastViewHolder.onItemAction.invoke(new BroadcastTransition(false));
                }

            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        a_2.i("parent", parent);
        // Type 1 builds an ad row and every other type builds a profile row, matching
        // getItemViewType.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_broadcast_ads, parent, false);
            // Without R.id.cvBroadcastAds in the ad layout, the NullPointerException below names
            // the missing resource.
            ComposeView composeView = (ComposeView) gd_2.h(R.id.cvBroadcastAds, itemView);
            if (composeView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.cvBroadcastAds);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The inflated root is cast to ConstraintLayout, so item_broadcast_ads must have one
            // as its root.
            BroadcastAdsBinding binding = new BroadcastAdsBinding(3, composeView, (ConstraintLayout) itemView);
            return new BroadcastAdsViewHolder(binding);
        }
        else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_broadcast_profile, parent, false);
            // Required children are looked up one after another, with id set just before each
            // lookup, so when a view is null control falls out of the nesting and the exception
            // below names that first missing view.
            int id = R.id.detailPaddingView;
            View paddingView = gd_2.h(id, itemView);

            // This root cast runs before any child is checked and throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            ConstraintLayout rootView = (ConstraintLayout) itemView;

            if (paddingView != null) {
                id = R.id.flTabChild;
                FrameLayout flTabChild = (FrameLayout) gd_2.h(id, itemView);
                if (flTabChild != null) {
                    id = R.id.imagesNested;
                    NestedScrollView imagesNested = (NestedScrollView) gd_2.h(id, itemView);
                    if (imagesNested != null) {
                        id = R.id.ivProfile;
                        AppCompatImageView ivProfile = (AppCompatImageView) gd_2.h(id, itemView);
                        if (ivProfile != null) {
                            id = R.id.llAbout;
                            LinearLayoutCompat llAbout = (LinearLayoutCompat) gd_2.h(id, itemView);
                            if (llAbout != null) {
                                id = R.id.llImgCount;
                                LinearLayoutCompat llImgCount = (LinearLayoutCompat) gd_2.h(id, itemView);
                                if (llImgCount != null) {
                                    id = R.id.llPublic;
                                    LinearLayoutCompat llPublic = (LinearLayoutCompat) gd_2.h(id, itemView);
                                    if (llPublic != null) {
                                        id = R.id.mlChild;
                                        MotionLayout mlChild = (MotionLayout) gd_2.h(id, itemView);
                                        if (mlChild != null) {
                                            id = R.id.mlParent;
                                            MotionLayout mlParent = (MotionLayout) gd_2.h(id, itemView);
                                            if (mlParent != null) {
                                                id = R.id.nsvProfile;
                                                TwoScrollUpScrollView nsvProfile = (TwoScrollUpScrollView) gd_2.h(id, itemView);
                                                if (nsvProfile != null) {
                                                    id = R.id.overlayView;
                                                    View overlayView = gd_2.h(id, itemView);
                                                    if (overlayView != null) {
                                                        id = R.id.rlBottom;
                                                        RelativeLayout rlBottom = (RelativeLayout) gd_2.h(id, itemView);
                                                        if (rlBottom != null) {
                                                            id = R.id.rlProfileDetails;
                                                            RelativeLayout rlProfileDetails = (RelativeLayout) gd_2.h(id, itemView);
                                                            if (rlProfileDetails != null) {
                                                                id = R.id.rvPublicInfo;
                                                                RecyclerView rvPublicInfo = (RecyclerView) gd_2.h(id, itemView);
                                                                if (rvPublicInfo != null) {
                                                                    id = R.id.shimmerProfileDetails;
                                                                    View shimmerLayout = gd_2.h(id, itemView);
                                                                    if (shimmerLayout != null) {
                                                                        // The shimmer include is bound to its own
                                                                        // ShimmerPlaceholderBinding before the remaining
                                                                        // lookups.
                                                                        ShimmerPlaceholderBinding shimmerPlaceholderBinding = ShimmerPlaceholderBinding.bind(shimmerLayout);
                                                                        id = R.id.tvAbout;
                                                                        AppCompatTextView tvAbout = (AppCompatTextView) gd_2.h(id, itemView);
                                                                        if (tvAbout != null) {
                                                                            id = R.id.tvImagesCount;
                                                                            AppCompatTextView tvImagesCount = (AppCompatTextView) gd_2.h(id, itemView);
                                                                            if (tvImagesCount != null) {
                                                                                id = R.id.tvSeeDetails;
                                                                                AppCompatTextView tvSeeDetails = (AppCompatTextView) gd_2.h(id, itemView);
                                                                                if (tvSeeDetails != null) {
                                                                                    id = R.id.userBasicsView;
                                                                                    View userBasicsView = gd_2.h(id, itemView);
                                                                                    if (userBasicsView != null) {
                                                                                        // The user basics include gets its own
                                                                                        // ProfileHeaderBinding, the header that
                                                                                        // onBindViewHolder fills.
                                                                                        ProfileHeaderBinding userBasicsBinding = ProfileHeaderBinding.bind(userBasicsView);
                                                                                        id = R.id.vpImages;
                                                                                        View viewPager = gd_2.h(id, itemView);
                                                                                        if (viewPager != null) {
                                                                                            // This point is reached only when every view looked
                                                                                            // up above was found.
                                                                                            SettingsScreenBinding binding = new SettingsScreenBinding(rootView, flTabChild, ivProfile, llAbout, mlChild, mlParent, nsvProfile, overlayView, rlBottom, rlProfileDetails, rvPublicInfo, shimmerPlaceholderBinding, tvAbout, tvImagesCount, userBasicsBinding, viewPager);
                                                                                            // Each profile holder receives the adapter's
                                                                                            // broadcasts list and an ActionDispatcher(5, this)
                                                                                            // built around this adapter.
                                                                                            return new BroadcastViewHolder(binding, broadcasts, new ActionDispatcher(5, this));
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; id holds that lookup's resource id.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


        }
    }

    /**
     * Here currentItem is 1-based, so rowsAfterCurrent counts the rows after the current page.
     * Example: 12 rows with page 9 showing give 12 - 10 = 2, which requests more data. Only
     * exactly 2 triggers a load, and a null pager makes rowsAfterCurrent the whole count.
     */
    public final void loadMoreIfNeeded(ViewPager2 viewPager) {
        Integer currentItem = viewPager != null ? viewPager.getCurrentItem() + 1 : null;
        int rowsAfterCurrent = getItemCount() - (currentItem != null ? currentItem: 0);
        // An empty adapter asks the fragment for its empty views; this check is independent of the
        // load check below.
        if (getItemCount() == 0) {
            BroadcastListListener broadcastListListener = pagingListener;
            if (broadcastListListener != null) {
                ((BroadcastsStackFragment) broadcastListListener).showEmptyViews();
            }
        }
        if (rowsAfterCurrent == 2) {
            BroadcastListListener listener = pagingListener;
            if (listener != null) {
                BroadcastsStackFragment fragment = (BroadcastsStackFragment) listener;
                // Loading starts only if the fragment reports that more can be loaded, and it uses
                // API_LOADING as the loading type.
                if(fragment.canLoadMore()) {
                    fragment.showLoading(LoadingType.API_LOADING);
                }
            }
        }
    }

    /**
     * Removes the first broadcast whose id equals broadcastId; an unknown id changes nothing and
     * sends no notification.
     */
    public final void removeBroadcastById(int broadcastId, ViewPager2 viewPager) {
        int indexOf = 0;
        Iterator<BroadcastNew> it = broadcasts.iterator();
        // Linear search where broadcasts with null ids never match; indexOf ends at -1 when
        // nothing matches.
        while (true) {
            if (!it.hasNext()) {
                indexOf = -1;
                break;
            }
            Integer id = it.next().getId();
            if (id != null && id == broadcastId) {
                break;
            }
            indexOf++;
        }

        if (indexOf > -1) {
            int oldCount = getItemCount();
            broadcasts.remove(indexOf);
            // indexOf is the index in broadcasts and position is its adapter row. Positions from it
            // onward are rebound because the rows after it shift.
            int position = adInterval > 1 ? indexOf + indexOf / (adInterval - 1) : indexOf;
            notifyItemRemoved(position);
            // Removing one broadcast can also drop an ad row. With adInterval 4, going from 9 to 8
            // broadcasts shrinks the count from 12 to 10, so the row at index 10 is reported
            // removed as well.
            if (oldCount - getItemCount() > 1) {
                notifyItemRemoved(getItemCount());
            }
            // The second argument is the new total, passed as the count of rows to rebind from
            // position onward.
            notifyItemRangeChanged(position, getItemCount());
            // Re-checks for an empty list or a page near the end after each removal.
            loadMoreIfNeeded(viewPager);

        }
    }

    /**
     * Removes the broadcast on the current pager page; it is synchronized on the adapter, unlike
     * removeBroadcastById.
     */
    public final synchronized void removeCurrentItem(ViewPager2 viewPager) {
        // A null pager gives -1, which stays -1 after the mapping and fails the check below, so
        // nothing is removed.
        int position = viewPager != null ? viewPager.getCurrentItem() : -1;
        int index = position;
        int pageDivisor = adInterval;
        if (pageDivisor > 0) {
            // Same mapping as onBindViewHolder: page 10 with adInterval 4 removes broadcasts[8].
            index = index - (index / pageDivisor);
        }
        // An index at or beyond broadcasts.size() is ignored without any notification.
        if (index != -1 && index < broadcasts.size()) {
            int oldCount = getItemCount();
            broadcasts.remove(index);
            notifyItemRemoved(position);
            // As in removeBroadcastById, a lost ad row is also reported, at the index equal to the
            // new count.
            if (oldCount - getItemCount() > 1) {
                notifyItemRemoved(getItemCount());
            }
            notifyItemRangeChanged(position, getItemCount());
            loadMoreIfNeeded(viewPager);
        }
    }

    /**
     * Appends the incoming broadcasts that the list does not already contain, compared through
     * contains and so BroadcastNew.equals, in their incoming order. Duplicates within the incoming
     * list are checked only against existing items, so every copy is added. No RecyclerView
     * notification is sent here.
     */
    public final void addNewBroadcasts(List<BroadcastNew> list) {
        a_2.i("broadcasts", list);
        Iterable iterable = list;
        Collection newBroadcasts = new ArrayList();
        for (Object object : iterable) {
            if (!broadcasts.contains( (BroadcastNew) object)) {
                newBroadcasts.add(object);
            }
        }
        Iterator it = ((List) newBroadcasts).iterator();
        while (it.hasNext()) {
            broadcasts.add( (BroadcastNew) it.next());
        }
    }
}
