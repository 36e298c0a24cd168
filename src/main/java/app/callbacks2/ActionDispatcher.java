/*
 * Bundles many unrelated one-argument callbacks and LiveData observers into one class. Each
 * instance is built with an integer kind and a captured target, and invoke switches on the kind to
 * run that caller's branch. Most branches cast the target to one screen, adapter or helper type
 * and the argument to the value that caller supplies, act on it, and return Unit. Kinds 0, 3, 9
 * and 10 return a value instead, and any kind without a case returns null. The kind and target
 * must be paired as their caller expects, because a mismatched pair fails with ClassCastException
 * in the branch's casts.
 */
package app.callbacks2;

import app.binding.PhoneNumberBinding;
import app.broadcast.BroadcastState;
import app.broadcast.filter.BroadcastFilterFragment;
import app.broadcast2.BroadcastProfileAdapter;
import app.dashboard.VerificationLaunchTask;
import app.gender.EventLogger;
import app.gender.ViewUtils;
import app.lifecycle.collect.UtilsKt;
import app.liveness.permission.ErrorCallback;
import app.payment.PaymentSession;
import app.profile.VerificationFragment;
import app.task.DispatchRunnable;
import app.ui2.IdentityVerificationViewModel;
import app.unsubscribe.UnsubscribeReasonSheet;

import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.databinding.FragmentPrivacyConsentBinding;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.broadcast_request.BroadcastRequestResponse;
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;
import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity;
import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity;
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m3_2;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import deactivation.DeactivateStatusFragment;
import deactivation.DeactivateUserOption;
import status.DeactivationReason;
import privacy.PrivacyConsentFragment;
import profile.pager.PageInfo;
import profile.pager.ProfilePagerFragment;
import c.DisposableAction;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback whose behaviour is selected by {@link #kind}; {@link #target} holds the captured receiver.
 */
public final class ActionDispatcher implements Function1, androidx.lifecycle.Observer<Object> {
    /**
     * Selects the branch in invoke and is fixed at construction. A value with no case reaches
     * default and returns null.
     */
    public final int kind;
    /**
     * Receiver that the chosen branch casts to its own type, for example a PhoneNumberDialog for
     * kind 2 or an ExecutorService for kind 9.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // OnBoardingMainActivity observes its config state with kind 15 directly.
    @Override
    public final void onChanged(Object value) {
        // LiveData delivery goes through the same switch as a direct Function1 call, and invoke's
        // return value is discarded here.
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its caller passes. Null arguments throw in the cases
        // that unbox them (0, 11, 13).
        switch (this.kind) {
            case 0: {
                // The argument is the index of the address line wanted. For index 0, this returns
                // the first line of the captured Address.
                String addressLine = ((Address) this.target).getAddressLine((Integer) obj);
                return addressLine;
            }
            // Kind 1 was the Firebase Dynamic Links success listener (PendingDynamicLinkData): Dynamic Links is not served, SplashActivity goes on as after a lookup that found none.
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            case 1: {
                UtmTracker utmTracker = (UtmTracker) this.target;
                uh.b_2 linkData = (uh.b_2) obj;
                // onDone runs on both branches, so a missing link still completes the flow.
                if (linkData != null) {
                    t.c1_2 utmParams = linkData.a;
                    // Copies the parameters into a new Bundle before saving; with no parameters an
                    // empty Bundle is saved and reported.
                    Bundle bundle = utmParams == null ? new Bundle() : new Bundle((Bundle) utmParams.Z);
                    UtmTracker.saveUtmParams(bundle);
                    utmTracker.reportUtmParams();
                    vh.a_2 link = linkData.b;
                    String url;
                    Uri uri = (link != null && (url = link.Y) != null) ? Uri.parse(url) : null;
                    if (uri != null) {
                        String redirection = uri.getQueryParameter("redirection");
                        // m3_2.a is overwritten only when the link carries a redirection query
                        // parameter; otherwise the earlier value stays.
                        if (redirection != null) {
                            m3_2.a = redirection;
                        }
                    }
                    Function0 onDone = utmTracker.onDone;
                    if (onDone != null) onDone.invoke();
                } else {
                    Function0 onDone = utmTracker.onDone;
                    if (onDone != null) onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            */
            case 2: {
                // Country picker result: the chosen country is stored on the dialog before
                // refreshCountry runs, so the refresh reads the new value.
                PhoneNumberDialog phoneNumberDialog = (PhoneNumberDialog) this.target;
                CountryItem countryItem = (CountryItem) obj;
                HashMap hashMap = PhoneNumberDialog.openDialogs;
                phoneNumberDialog.country = countryItem;
                phoneNumberDialog.refreshCountry();
                PhoneNumberBinding phoneNumberBinding = phoneNumberDialog.binding;
                if (phoneNumberBinding != null) {
                    TextView countryCode = phoneNumberBinding.countryCode;
                    // The country code text is cleared after every country change. This is skipped
                    // while the dialog has no binding.
                    if (countryCode != null) countryCode.setText("");
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Runs inside a Realm write transaction that supplies the MutableRealm. The target
                // is the model class whose objects are deleted, and the branch returns whatever
                // applyDeleteAll returns.
                return RealmManager.applyDeleteAll((Class) this.target, (io.realm.kotlin.MutableRealm) obj);
            case 4:
                // downloadAppDataSet's failed Realm save: the observer is told the data was not stored.
                ((BaseRepositoryObserver) this.target).onError("Unable to store data");
                return Unit.INSTANCE;
            case 5: {
                BroadcastProfileAdapter broadcastProfileAdapter = (BroadcastProfileAdapter) this.target;
                BroadcastState broadcastState = (BroadcastState) obj;
                Function1 onStateChange = broadcastProfileAdapter.swipeProgressListener;
                // With no swipeProgressListener set on the adapter, the broadcast state is
                // dropped.
                if (onStateChange != null) onStateChange.invoke(broadcastState);
                return Unit.INSTANCE;
            }
            case 6: {
                BroadcastFilterFragment broadcastFilterFragment = (BroadcastFilterFragment) this.target;
                Integer filterOption = (Integer) obj;
                // The filter callback is a static one on the companion, not per fragment. A null
                // option reaches it as 0 but is logged to analytics as null. The sheet is
                // dismissed only after both calls.
                Function1 filterCallback = BroadcastFilterFragment.Companion.getOnFilterSelected();
                if (filterCallback != null) filterCallback.invoke(filterOption != null ? filterOption.intValue() : 0);
                AnalyticsRepository.Companion.getInstance().logBroadcastFilterApplied(filterOption);
                broadcastFilterFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                SearchInBroadcastRequestsActivity activity = (SearchInBroadcastRequestsActivity) this.target;
                ScreenState screenState = (ScreenState) obj;
                int defaultValue = SearchInBroadcastRequestsActivity.DEFAULT_VALUE;
                // Only Loading, Success and Error are handled, and any other ScreenState subclass
                // throws NoWhenBranchMatchedException. A new state type must be added here.
                if (screenState instanceof ScreenState.Loading) {
                    Object baseResponse = ((ScreenState.Loading) screenState).getBaseResponse();
                    LoadingType loadingType = baseResponse instanceof LoadingType ? (LoadingType) baseResponse : null;
                    // Only a paging load (mapped value 1) shows progress, as on the requests tab;
                    // a missing response and other loading types leave it unchanged.
                    int mappedType = loadingType == LoadingType.PAGING_LOADING ? 1 : -1;
                    if (mappedType == 1) activity.showProgress(true);
                } else if (screenState instanceof ScreenState.Success) {
                    activity.showProgress(false);
                    ScreenState.Success success = (ScreenState.Success) screenState;
                    Object baseResponse = success.getBaseResponse();
                    // The tag is converted with toString, so a null tag throws. Only a
                    // "BroadcastNew" success whose body is a BroadcastRequestResponse is posted to
                    // the UI thread as a DispatchRunnable of kind 23. Other successes only hide
                    // the progress.
                    if (Objects.equals(success.getTag().toString(), "BroadcastNew")) {
                        BroadcastRequestResponse response = baseResponse instanceof BroadcastRequestResponse ? (BroadcastRequestResponse) baseResponse : null;
                        if (response != null) activity.runOnUiThread(new DispatchRunnable(23, activity, response));
                    }
                } else {
                    if (!(screenState instanceof ScreenState.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    activity.showProgress(false);
                    String message = ((ScreenState.Error) screenState).getMessage();
                    if (message != null) {
                        // A null message shows nothing.
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DashboardActivity dashboardActivity = (DashboardActivity) this.target;
                String tag = (String) obj;
                int noRequest = DashboardActivity.NO_REQUEST;
                // The "get_verified" tag passes a VerificationLaunchTask and the activity's
                // lifecycle scope to c2_2.l. The "tutorials" tag opens FragmentHolderActivity
                // naming TutorialsFragment, and any other tag does nothing.
                if (Objects.equals(tag, "get_verified")) {
                    c2_2.l(LifecycleOwnerKt.getLifecycleScope(dashboardActivity), null, 0, new VerificationLaunchTask(dashboardActivity, null), 3);
                } else if (Objects.equals(tag, "tutorials")) {
                    Intent intent = new Intent(dashboardActivity, FragmentHolderActivity.class);
                    intent.putExtra("FRAGMENT_NAME", "TutorialsFragment");
                    dashboardActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ExecutorService executorService = (ExecutorService) this.target;
                // The argument is ignored, and each call wraps the captured executor in a new
                // DisposableAction of kind 10.
                return new DisposableAction(10, executorService);
            }
            case 10:
                // Returns the captured PreviewView whatever the argument.
                return (PreviewView) this.target;
            case 11: {
                ((androidx.navigation.NavController) this.target).navigate("cnic_confirmation/" + ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 12: {
                IdentityVerificationViewModel vm = (IdentityVerificationViewModel) this.target;
                File file = (File) obj;
                // The selfie file must be stored before submitVerification runs, so that the
                // submission includes it.
                vm.setVerificationFile(ErrorCallback.Selfie, file);
                vm.submitVerification();
                return Unit.INSTANCE;
            }
            case 13: {
                VerificationFragment verificationFragment = (VerificationFragment) this.target;
                if ((Boolean) obj) verificationFragment.showProgress();
                else verificationFragment.dismissProgress();
                return Unit.INSTANCE;
            }
            case 14: {
                DeactivateStatusFragment statusFragment = (DeactivateStatusFragment) this.target;
                DeactivateUserOption option = (DeactivateUserOption) obj;
                // The option's title is compared with each reason's text, resolved against the
                // fragment's context. A title matching FoundMatchElsewhere, for example, opens the
                // reason screen with "married_outside". The host must be a
                // DeactivateProfileActivity, or the cast throws.
                String throughDkrTitle = DeactivationReason.FoundMatchThroughDKR.resolve(statusFragment.getContext());
                String optionTitle = option.title;
                if (Objects.equals(optionTitle, throughDkrTitle)) {
                    ((DeactivateProfileActivity) statusFragment.updateUserProfileStatus).openReasonFragment("married_through_dkr");
                } else if (Objects.equals(optionTitle, DeactivationReason.FoundMatchElsewhere.resolve(statusFragment.getContext()))) {
                    ((DeactivateProfileActivity) statusFragment.updateUserProfileStatus).openReasonFragment("married_outside");
                } else if (Objects.equals(optionTitle, DeactivationReason.Other.resolve(statusFragment.getContext()))) {
                    ((DeactivateProfileActivity) statusFragment.updateUserProfileStatus).openReasonFragment("other");
                } else {
                    // Any other option title is handed to setViewModel instead of opening a reason
                    // screen.
                    statusFragment.setViewModel(option);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BaseActivity activity = (OnBoardingMainActivity) this.target;
                ScreenState screenState = (ScreenState) obj;
                int defaultValue = OnBoardingMainActivity.DEFAULT_VALUE;
                // Unlike kinds 7 and 17, this branch throws for no state. A null error message
                // shows an empty error dialog, and every state other than Error and Loading,
                // Success included, just dismisses the progress dialog.
                if (screenState instanceof ScreenState.Error) {
                    activity.dismissProgressDialog();
                    String message = ((ScreenState.Error) screenState).getMessage();
                    UtilsKt.showErrorDialog(activity, message != null ? message : "");
                } else if (screenState instanceof ScreenState.Loading) {
                    activity.showProgressDialog();
                } else {
                    activity.dismissProgressDialog();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProfilePagerFragment fragment2 = (ProfilePagerFragment) this.target;
                PageInfo it = (PageInfo) obj;
                // Only the fragment holding the pages (made without an option) turns its pager.
                if (fragment2.selectedOption == null) {
                    int size = fragment2.pages.size();
                    int profileIndex = it.position;
                    // The bounds check ignores positions the pager cannot show. With 3 pages,
                    // positions 0 to 2 move the pager, while -1 or 3 do nothing.
                    if (profileIndex >= 0 && profileIndex < size) {
                        ViewPager2 pager = fragment2.getPager();
                        if (pager != null) pager.setCurrentItem(profileIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PrivacyConsentFragment consentFragment = (PrivacyConsentFragment) this.target;
                ScreenState screenState2 = (ScreenState) obj;
                Function0 pendingCallback = PrivacyConsentFragment.factoryCallback;
                if (screenState2 instanceof ScreenState.Loading) {
                    FragmentPrivacyConsentBinding binding = consentFragment.getBinding();
                    if (binding != null) {
                        ProgressBar progressBar = binding.progress;
                        // Loading shows the bar. Success and Error set it to 4 (View.INVISIBLE),
                        // so the bar keeps its space in the layout.
                        if (progressBar != null) ViewUtils.show(progressBar);
                    }
                } else if (screenState2 instanceof ScreenState.Success) {
                    FragmentPrivacyConsentBinding binding = consentFragment.getBinding();
                    if (binding != null) {
                        ProgressBar progressBar = binding.progress;
                        if (progressBar != null) progressBar.setVisibility(4);
                    }
                    Function0 succFunction = PrivacyConsentFragment.factoryCallback;
                    // Success runs the static factoryCallback, when one is set, after hiding the
                    // progress.
                    if (succFunction != null) succFunction.invoke();
                } else {
                    if (!(screenState2 instanceof ScreenState.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FragmentPrivacyConsentBinding binding = consentFragment.getBinding();
                    if (binding != null) {
                        ProgressBar progressBar = binding.progress;
                        if (progressBar != null) progressBar.setVisibility(4);
                    }
                    String messageTitle = ((ScreenState.Error) screenState2).getMessage();
                    // An error without a message hides the progress and shows no dialog.
                    if (messageTitle != null) UtilsKt.showErrorDialog(consentFragment.getActivity(), messageTitle);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UnsubscribeReasonSheet fragment3 = (UnsubscribeReasonSheet) this.target;
                UnsubscribeReason unsubscribeReason = (UnsubscribeReason) obj;
                // The sheet is dismissed before the static reasonCallback receives the picked
                // reason, and without a callback the reason is dropped.
                fragment3.dismiss();
                Function1 reasonCallback = UnsubscribeReasonSheet.reasonCallback;
                if (reasonCallback != null) reasonCallback.invoke(unsubscribeReason);
                return Unit.INSTANCE;
            }
            case 19: {
                com.valnetra.ka.rishta.datalayer.models.payment.Package packagePrice = (com.valnetra.ka.rishta.datalayer.models.payment.Package) this.target;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // 40 when the package has a badge, else 0; the layer moves down by it.
                float translation = packagePrice.isBadgeAvailable() ? 40.0F : 0.0F;
                graphicsLayer.setTranslationY(translation);
                return Unit.INSTANCE;
            }
            case 20: {
                VerificationPackagesFragment packagesFragment = (VerificationPackagesFragment) this.target;
                ScreenState screenState4 = (ScreenState) obj;
                int initialIndex = VerificationPackagesFragment.INITIAL_INDEX;
                // Only a Success whose tag equals "SubmitMpVerificationRequest" acts here. The tag
                // object itself is compared, not its toString. Loading, Error and other tags
                // return Unit with no effect.
                if (screenState4 instanceof ScreenState.Success
                        && Objects.equals(((ScreenState.Success) screenState4).getTag(), "SubmitMpVerificationRequest")) {
                    com.valnetra.ka.rishta.datalayer.models.payment.Package selectedPackage2 = packagesFragment.selectedPackage;
                    if (selectedPackage2 != null) {
                        String string = selectedPackage2.getIdentifier();

                        EventLogger.logEventWithParams("Package Clicked", java.util.Collections.singletonMap("package_type", string));

                        Bundle bundle = new Bundle();
                        bundle.putString("SelectedPackageIdentifier", selectedPackage2.getIdentifier());
                        bundle.putString("SelectedInAppProductID", selectedPackage2.getInAppProductId());
                        bundle.putString("SelectedInAppProductType", selectedPackage2.getInAppProductType());
                        bundle.putString("SelectedInAppOfferId", selectedPackage2.getOfferId());
                        // The four package fields go to the payment screen as arguments, and
                        // navigation happens only when a package is selected.
                        androidx.navigation.fragment.NavHostFragment.findNavController(packagesFragment).navigate(R.id.verificationPaymentProcessFragment, bundle);
                    }
                    AnalyticsRepository analytics = AnalyticsRepository.Companion.getInstance();
                    com.valnetra.ka.rishta.datalayer.models.payment.Package selectedPackage3 = packagesFragment.selectedPackage;
                    // Analytics runs whether or not a package is selected. With none,
                    // String.valueOf turns the null identifier into the text "null". Reading the
                    // Lazy creates the details view model on its first access.
                    String packageId = String.valueOf(selectedPackage3 != null ? selectedPackage3.getIdentifier() : null);
                    kotlin.Lazy detailsViewModel = packagesFragment.detailsViewModel;
                    analytics.logSubscriptionInitiated(packageId, ((PaymentSession) detailsViewModel.getValue()).productId,
                            ((PaymentSession) detailsViewModel.getValue()).productType);
                }
                return Unit.INSTANCE;
            }
            // Other kinds: a serialization descriptor's element formatter (kotlinx.serialization internals merged here); the app builds none.
            default:
                return null;
        }
    }
}
