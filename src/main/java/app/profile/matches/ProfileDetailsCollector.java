/*
 * Coroutine block that renders the profile detail screen from each emitted ScreenState. Loading
 * shows the shimmer placeholder. Error and Success both hide it, and Success does so only after
 * filling the screen. For a ProfileDetails response it hands ProfileMatchesAction case 0 to y3_2.c
 * and stores the details on the profile view model. It then fills the header texts, badges, about
 * section, public info list and image pager, and finally adjusts the header and buttons by
 * comesFrom. invoke creates a fresh instance through create and runs invokeSuspend, which never
 * suspends.
 */
package app.profile.matches;

import kotlin.collections.CollectionsKt;
import app.gender.ViewUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;


import app.binding.HomeScreenBinding;
import app.binding.ProfileHeaderBinding;
import app.binding.ShimmerPlaceholderBinding;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.profile_details.BasicInfo;
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails;
import com.valnetra.ka.rishta.datalayer.models.profile_details.PublicInfo;
import com.valnetra.ka.rishta.datalayer.models.profile_details.UserImages;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;
import com.valnetra.ka.rishta.utils.ShimmerLayout;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.broadcast2.BadgeVisibilityUpdater;
import app.clicks.ClickDispatcher;
import app.lifecycle.collect.UtilsKt;
import app.profile.broadcast.ImagePreviewOpener;
import app.ui.util.HeightUtils;
import imagepreview.PreviewImageAdapter;
import profile.adapters.PublicInfoAdapter;
import pager.PageChangeCallback;
import kotlin.Pair;

import dl.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileDetailsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted ScreenState, set by create and cast in invokeSuspend.
     */
    public Object state;
    public final ProfileDetailMatchesActivity activity;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProfileDetailsCollector) create((ScreenState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        ScreenState screenState = (ScreenState) this.state;
        // A null state or any other ScreenState subtype matches no branch and changes nothing on
        // screen.
        if (screenState instanceof ScreenState.Loading) {
            HomeScreenBinding binding = this.activity.binding;
            if (binding != null) {
                ShimmerPlaceholderBinding sectionBinding = binding.sectionBinding;
                if (sectionBinding != null) {
                    ShimmerLayout shimmerLayout = sectionBinding.shimmerLayoutCopy;
                    if (shimmerLayout != null) {
                        ViewUtils.show(shimmerLayout);
                    }
                }
            }
        } else if (screenState instanceof ScreenState.Success) {
            ScreenState.Success success = (ScreenState.Success) screenState;
            Object baseResponse = success.getBaseResponse();
            // A response of any other type is treated as null, so the whole fill step is skipped
            // and only the shimmer is hidden below.
            if (!(baseResponse instanceof ProfileDetails)) {
                baseResponse = null;
            }
            ProfileDetails profileDetails = (ProfileDetails) baseResponse;
            int i = ProfileDetailMatchesActivity.DEFAULT_INT;
            this.activity.getClass();
            if (profileDetails != null) {
                // ProfileMatchesAction case 0 launches MatchProfileLoadTask for the activity's
                // matchId. It is handed to y3_2.c with the activity on every successful details
                // emission.
                y3_2.c(this.activity, new ProfileMatchesAction(this.activity, 0));
                // The details are stored on the profile view model before any view is updated.
                this.activity.profileViewModel().profileDetails = profileDetails;
                BasicInfo basicInfo = profileDetails.getBasicInfo();
                HomeScreenBinding binding2 = this.activity.binding;
                ProfileHeaderBinding profileHeaderBinding = binding2 != null ? binding2.contentBinding : null;
                String firstName = basicInfo != null ? basicInfo.getFirstName() : null;
                String dateOfBirth = basicInfo != null ? basicInfo.getDateOfBirth() : null;
                // The text is built as first name, " - ", then the years since the date of birth.
                // String concatenation writes a missing first name or missing date of birth as the
                // word null, so a name with no birth date gives "name - null".
                String combine = firstName + " - " + (dateOfBirth != null ? UtilsKt.yearsSince(dateOfBirth) : null);
                if (profileHeaderBinding != null) {
                    // The same combined text goes to the header title here and to the caption text
                    // just below.
                    TextView nameAgeText = (AppCompatTextView) profileHeaderBinding.userTitleText;
                    if (nameAgeText != null) {
                        nameAgeText.setText(combine);
                    }
                }
                HomeScreenBinding binding4 = this.activity.binding;
                if (binding4 != null) {
                    TextView captionText = binding4.captionText;
                    if (captionText != null) {
                        captionText.setText(combine);
                    }
                }
                if (profileHeaderBinding != null) {
                    TextView cityText = (AppCompatTextView) profileHeaderBinding.locationText;
                    if (cityText != null) {
                        String city;
                        // City, and subtitle after it, fall back to an empty string when basicInfo
                        // or the value is null, which clears any text set by an earlier emission.
                        if (basicInfo == null || (city = basicInfo.getCity()) == null) {
                            city = "";
                        }
                        cityText.setText(city);
                    }
                }
                if (profileHeaderBinding != null) {
                    TextView subTitleText = (AppCompatTextView) profileHeaderBinding.professionText;
                    if (subTitleText != null) {
                        String subTitle;
                        if (basicInfo == null || (subTitle = basicInfo.getSubTitle()) == null) {
                            subTitle = "";
                        }
                        subTitleText.setText(subTitle);
                    }
                }
                String countryFlag = basicInfo != null ? basicInfo.getCountryFlag() : null;
                // Without a flag value the flag image view is left untouched; image_placeholder is
                // passed along with the flag value.
                if (countryFlag != null && profileHeaderBinding != null) {
                    AppCompatImageView countryFlagImage = (AppCompatImageView) profileHeaderBinding.flagIcon;
                    if (countryFlagImage != null) {
                        HeightUtils.showImageOrFallback(countryFlag, countryFlagImage, false, R.drawable.image_placeholder);
                    }
                }
                if (profileHeaderBinding != null) {
                    View imageVerifiedIcon = (AppCompatImageView) profileHeaderBinding.imageVerifiedIcon;
                    if (imageVerifiedIcon != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE. The image badge shows only when
                        // basicInfo exists and reports image verification, and the ID badge below
                        // follows the same rule with isIDVerifiedTrue.
                        imageVerifiedIcon.setVisibility(basicInfo != null && basicInfo.isImageVerifiedTrue() ? 0 : 8);
                    }
                }
                if (profileHeaderBinding != null) {
                    View idVerifiedIcon = profileHeaderBinding.idVerifiedIcon;
                    if (idVerifiedIcon != null) {
                        idVerifiedIcon.setVisibility(basicInfo != null && basicInfo.isIDVerifiedTrue() ? 0 : 8);
                    }
                }
                HomeScreenBinding binding5 = this.activity.binding;
                if (binding5 != null) {
                    View toolbarLayout = binding5.toolbarLayout;
                    if (toolbarLayout != null) {
                        String about = basicInfo != null ? basicInfo.getAbout() : null;
                        // The about section is visible only for non-empty about text. The title
                        // text below is set either way, to null when basicInfo is missing.
                        toolbarLayout.setVisibility(about != null && about.length() > 0 ? 0 : 8);
                    }
                }
                HomeScreenBinding binding6 = this.activity.binding;
                if (binding6 != null) {
                    TextView titleText = binding6.titleText;
                    if (titleText != null) {
                        titleText.setText(basicInfo != null ? basicInfo.getAbout() : null);
                    }
                }
                // m4_2.d receives the verification status, which may be null, together with a
                // BadgeVisibilityUpdater bound to the header binding, which may also be null here.
                m4_2.d(basicInfo != null ? basicInfo.getVerificationStatus() : null, false, new BadgeVisibilityUpdater(profileHeaderBinding, this.activity, 2));
                List<PublicInfo> publicInfo = profileDetails.getPublicInfo();
                // A null or empty public info list hides the card and does not touch the adapter.
                // Otherwise the list is given to the lazily created PublicInfoAdapter and the
                // card's visibility is not changed.
                if ((publicInfo == null || publicInfo.isEmpty()) ? true : false) {
                    HomeScreenBinding binding7 = this.activity.binding;
                    if (binding7 != null) {
                        CardView cardView = binding7.cardView;
                        if (cardView != null) {
                            ViewUtils.hide(cardView);
                        }
                    }
                } else {
                    ((PublicInfoAdapter) this.activity.publicInfoAdapterLazy.getValue()).setItems(publicInfo);
                }
                BasicInfo basicInfo2 = profileDetails.getBasicInfo();
                List<UserImages> images = basicInfo2 != null ? basicInfo2.getImages() : null;
                BasicInfo basicInfo3 = profileDetails.getBasicInfo();
                // The gender flag defaults to male when basicInfo is missing; it feeds both the
                // image click handler and the adapter state.
                boolean isMale = basicInfo3 != null ? basicInfo3.isMale() : true;
                Object imageList;
                if (images != null) {
                    // Each image entry maps to its URL, and null entries or URLs stay as null so
                    // positions line up with the images list: entries [a, null, c] give [urlA,
                    // null, urlC].
                    ArrayList mappedImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                    imageList = mappedImages;
                    for (UserImages userImages : images) {
                        mappedImages.add(userImages != null ? userImages.getImage() : null);
                    }
                } else {
                    imageList = null;
                }
                // A null images list is replaced by u_2.X before the emptiness check.
                Collection collection = (Collection) (imageList == null ? u_2.X : imageList);
                // Without images the pager still gets a single (placeholder) entry
                List imageUrls = (List) (collection.isEmpty() ? CollectionsKt.listOf((Object) null) : collection);
                HomeScreenBinding binding8 = this.activity.binding;
                PreviewImageAdapter previewImageAdapter = this.activity.previewImageAdapter;
                if (binding8 != null) {
                    ViewPager2 viewPager = binding8.viewPager;
                    if (viewPager != null) {
                        // The activity keeps one adapter instance, reattached on every Success.
                        // Its click listener and state are set after attaching, and d() is called
                        // only once both are in place.
                        viewPager.setAdapter(previewImageAdapter);
                    }
                }
                previewImageAdapter.itemClickListener = new ImagePreviewOpener(isMale, this.activity, 1);
                // The state pairs the URL list, possibly the single null placeholder, with the
                // gender flag.
                previewImageAdapter.state = new Pair(imageUrls, isMale);
                previewImageAdapter.d();
                if (imageUrls.isEmpty()) {
                    HomeScreenBinding binding9 = this.activity.binding;
                    if (binding9 != null) {
                        AppCompatTextView pageIndicatorText = binding9.subtitleText;
                        if (pageIndicatorText != null) {
                            ViewUtils.hide(pageIndicatorText);
                        }
                    }
                } else {
                    HomeScreenBinding binding9 = this.activity.binding;
                    if (binding9 != null) {
                        AppCompatTextView pageIndicatorText = binding9.subtitleText;
                        if (pageIndicatorText != null) {
                            ViewUtils.show(pageIndicatorText);
                        }
                    }
                    HomeScreenBinding binding10 = this.activity.binding;
                    if (binding10 != null) {
                        TextView pageIndicatorText = binding10.subtitleText;
                        if (pageIndicatorText != null) {
                            // The indicator starts at the first page: three URLs give "1/3", and
                            // the placeholder-only list gives "1/1".
                            pageIndicatorText.setText("1/" + imageUrls.size());
                        }
                    }
                }
                HomeScreenBinding binding11 = this.activity.binding;
                if (binding11 != null) {
                    ViewPager2 viewPager = binding11.viewPager;
                    if (viewPager != null) {
                        // Registered on every Success pass, after the adapter and indicator text
                        // are set.
                        viewPager.registerOnPageChangeCallback(new PageChangeCallback(4, this.activity));
                    }
                }
                String comesFrom = this.activity.comesFrom;
                // pending_matches hides the header and shows the pending text. completed_matches
                // hides the pending text and shows the secondary button, whose clicks go to
                // ClickDispatcher case 6. Any other comesFrom value, null included, leaves these
                // views as they are.
                if (yg.a_2.c(comesFrom, "pending_matches")) {
                    HomeScreenBinding binding12 = this.activity.binding;
                    if (binding12 != null) {
                        LinearLayout headerLayout = binding12.headerLayout;
                        if (headerLayout != null) {
                            ViewUtils.hide(headerLayout);
                        }
                    }
                    HomeScreenBinding binding13 = this.activity.binding;
                    if (binding13 != null) {
                        ProfileHeaderBinding contentBinding = binding13.contentBinding;
                        if (contentBinding != null) {
                            View matchStatusText = (TextView) contentBinding.pendingText;
                            if (matchStatusText != null) {
                                matchStatusText.setVisibility(0);
                            }
                        }
                    }
                } else if (yg.a_2.c(comesFrom, "completed_matches")) {
                    HomeScreenBinding binding12 = this.activity.binding;
                    if (binding12 != null) {
                        ProfileHeaderBinding contentBinding = binding12.contentBinding;
                        if (contentBinding != null) {
                            TextView matchStatusText = (TextView) contentBinding.pendingText;
                            if (matchStatusText != null) {
                                ViewUtils.hide(matchStatusText);
                            }
                        }
                    }
                    HomeScreenBinding binding13 = this.activity.binding;
                    if (binding13 != null) {
                        AppCompatButton secondaryButton = binding13.secondaryButton;
                        if (secondaryButton != null) {
                            ViewUtils.show(secondaryButton);
                        }
                    }
                    HomeScreenBinding binding14 = this.activity.binding;
                    if (binding14 != null) {
                        View secondaryButton = binding14.secondaryButton;
                        if (secondaryButton != null) {
                            secondaryButton.setOnClickListener(new ClickDispatcher(6, this.activity));
                        }
                    }
                }
            }
            // The shimmer is hidden after every Success, including one whose response was not
            // ProfileDetails.
            HomeScreenBinding binding = this.activity.binding;
            if (binding != null) {
                ShimmerPlaceholderBinding sectionBinding = binding.sectionBinding;
                if (sectionBinding != null) {
                    ShimmerLayout shimmerLayout = sectionBinding.shimmerLayoutCopy;
                    if (shimmerLayout != null) {
                        ViewUtils.hide(shimmerLayout);
                    }
                }
            }
        } else if (screenState instanceof ScreenState.Error) {
            // An error only hides the shimmer; content drawn by an earlier Success stays on
            // screen.
            HomeScreenBinding binding = this.activity.binding;
            if (binding != null) {
                ShimmerPlaceholderBinding sectionBinding = binding.sectionBinding;
                if (sectionBinding != null) {
                    ShimmerLayout shimmerLayout = sectionBinding.shimmerLayoutCopy;
                    if (shimmerLayout != null) {
                        ViewUtils.hide(shimmerLayout);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a new instance holding the emitted state, which invokeSuspend then reads.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ProfileDetailsCollector profileDetailsCollector = new ProfileDetailsCollector(this.activity, continuation);
        profileDetailsCollector.state = value;
        return profileDetailsCollector;
    }

    public ProfileDetailsCollector(ProfileDetailMatchesActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
}
