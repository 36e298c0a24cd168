/*
 * One Function1 class serves four callbacks of BroadcastsStackFragment, chosen by the kind fixed
 * at construction. Kind 0 starts a BroadcastCountsTask for an integer, and kind 1 sends a match
 * request for a list of client ids. Kind 2 reacts to one of four BroadcastState events. Any other
 * kind stores a chosen filter and resets the list. The task-starting branches always set a loading
 * state on the view model's state holder before launching their task on the view model's scope.
 * Every branch returns Unit.
 */
package app.broadcast;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FormScreenBinding;
import app.broadcast2.BroadcastProfileAdapter;
import app.lifecycle.collect.AppNameHolder;
import app.task.DispatchRunnable;
import app.ui.util.DialogUtils;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastUser;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.RishtaUtils;

public final class BroadcastActionHandler implements Function1 {
    // Selects which of the fragment's callbacks this instance serves.
    public final int kind;
    /**
     * Fragment that every branch acts on, supplying the view model, binding, pager adapter and
     * selected broadcast.
     */
    public final BroadcastsStackFragment owner;

    /**
     * The argument's type depends on kind: Integer for 0 and the default, a list of client id
     * strings for 1, and a BroadcastState for 2. Any other type raises ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String recommendedBy = null;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                BroadcastsStackFragment fragment = this.owner;
                int initialState = BroadcastsStackFragment.INITIAL_STATE;
                BroadcastViewModel viewModel = fragment.getViewModel();
                // API_LOADING is set before the task is launched, so the loading state is in place
                // before the task starts.
                viewModel.state.j(new ScreenState.Loading(LoadingType.API_LOADING));
                c2_2.l(ViewModelKt.getViewModelScope(viewModel), go.d0_2.b, 0, new BroadcastCountsTask(viewModel, intValue, null), 2);
                return unit;
            }
            case 1: {
                ArrayList<String> clientIds = (ArrayList) obj;
                BroadcastsStackFragment fragment = this.owner;
                int initialState = BroadcastsStackFragment.INITIAL_STATE;
                yg.a_2.i("clientIds", clientIds);
                BroadcastMakeMatchRequest broadcastMakeMatchRequest = new BroadcastMakeMatchRequest();
                broadcastMakeMatchRequest.setClientIdsSendingRequests(clientIds);
                BroadcastNew broadcastForId = fragment.selectedBroadcast;
                // Broadcast id, sender id and recommender are each read from the fragment's
                // selected broadcast and stay null when none is selected, so the request can go
                // out with all three null.
                broadcastMakeMatchRequest.setBroadcastId(broadcastForId != null ? broadcastForId.getId() : null);
                BroadcastNew broadcastForSender = fragment.selectedBroadcast;
                broadcastMakeMatchRequest.setSenderId(broadcastForSender != null ? broadcastForSender.getSenderId() : null);
                BroadcastNew broadcastForRecommender = fragment.selectedBroadcast;
                broadcastMakeMatchRequest.setRecommendedBy(broadcastForRecommender != null ? broadcastForRecommender.getRecommendedBy() : null);
                BroadcastViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                ScreenState.Loading loading = new ScreenState.Loading(LoadingType.API_LOADING);
                // Same order as kind 0: API_LOADING first, then the like task on the view model's
                // scope.
                viewModel.state.j(loading);
                c2_2.l(ViewModelKt.getViewModelScope(viewModel), go.d0_2.b, 0, new LikeBroadcastTask(viewModel, broadcastMakeMatchRequest, null), 2);
                return unit;
            }
            case 2: {
                BroadcastState broadcastAction = (BroadcastState) obj;
                BroadcastsStackFragment fragment = this.owner;
                int initialState = BroadcastsStackFragment.INITIAL_STATE;
                yg.a_2.i("it", broadcastAction);
                fragment.getClass();
                if (broadcastAction instanceof GetBroadcastDetails) {
                    BroadcastProfileAdapter broadcastProfileAdapter = fragment.pagerAdapter;
                    if (broadcastProfileAdapter != null) {
                        // Resets the adapter's expanded state before details for the new item are
                        // requested; nothing happens when the adapter is not yet set.
                        broadcastProfileAdapter.expandedState = null;
                    }
                    BroadcastViewModel viewModel = fragment.getViewModel();
                    GetBroadcastDetails details = (GetBroadcastDetails) broadcastAction;
                    BroadcastNew broadcastNew = details.broadcastNew;
                    // Sender id, broadcast id and recommender all stay null when the event carries
                    // no broadcast.
                    Integer senderId = broadcastNew != null ? broadcastNew.getSenderId() : null;
                    Integer id = broadcastNew != null ? broadcastNew.getId() : null;
                    if (broadcastNew != null) {
                        recommendedBy = broadcastNew.getRecommendedBy();
                    }
                    viewModel.getClass();
                    // Records the pager position of the requested item on the view model before
                    // the task starts.
                    viewModel.currentItem = details.itemPosition;
                    LoadingType loadingType = LoadingType.NO_LOADING;
                    viewModel.state.j(new ScreenState.Loading(loadingType));
                    // This branch uses NO_LOADING, unlike the API_LOADING of kinds 0 and 1, and
                    // passes the fixed string "private" to the task.
                    c2_2.l(ViewModelKt.getViewModelScope(viewModel), go.d0_2.b, 0, new BroadcastUserDetailsTask(viewModel, senderId, "private", id, recommendedBy, null), 2);
                } else if (broadcastAction instanceof BroadcastTransition) {
                    FormScreenBinding formScreenBinding = fragment.binding;
                    if (formScreenBinding != null) {
                        ViewPager2 viewPager2 = (ViewPager2) formScreenBinding.fifthPanel;
                        if (viewPager2 != null) {
                            // Swiping is turned off while the transition is started and turned
                            // back on when it is not; a missing binding or pager skips this step.
                            viewPager2.setUserInputEnabled(!((BroadcastTransition) broadcastAction).isStarted);
                        }
                    }
                    // The mode is the default, 0.
                    fragment.updateSwipeButtons(0, ((BroadcastTransition) broadcastAction).isStarted);
                } else if (broadcastAction instanceof OpenMPImages) {
                    BroadcastUser broadcastUser = ((OpenMPImages) broadcastAction).broadcastUser;
                    if (broadcastUser != null) {
                        ArrayList<String> userImages = broadcastUser.getUserImages();
                        if (userImages != null) {
                            int defaultValue = ImageViewActivity.DEFAULT_VALUE;
                            // Opens the viewer at index 0 with the user's gender flag. Nothing
                            // happens if the user or the image list is null.
                            RishtaUtils.openImageViewer(userImages, broadcastUser.isMale(), fragment.requireContext(), 0);
                        }
                    }
                } else {
                    if (!(broadcastAction instanceof ShowVerificationBadgeDialog)) {
                        // Any other BroadcastState subtype ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    BroadcastUser badgeUser = ((ShowVerificationBadgeDialog) broadcastAction).broadcastUser;
                    if (badgeUser != null) {
                        Activity activity = fragment.requireActivity();
                        // Close a dialog that is still showing before the new one is opened.
                        Dialog dialog = DialogUtils.currentDialog;
                        // Dismisses only while the activity is alive and the dialog's window is
                        // still attached, which avoids dismissing a window that is already gone.
                        if (dialog != null && !activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                            boolean attached = false;
                            Window window = dialog.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null && decorView.isAttachedToWindow()) {
                                    attached = true;
                                }
                            }
                            if (attached) {
                                dialog.dismiss();
                            }
                        }
                        // The new dialog is opened on the UI thread with the badge user; a null
                        // user skips both this step and the dismissal.
                        activity.runOnUiThread(new DispatchRunnable(25, activity, badgeUser));
                    }
                }
                return unit;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                BroadcastsStackFragment fragment = this.owner;
                int initialState = BroadcastsStackFragment.INITIAL_STATE;
                String appName = AppNameHolder.appName;
                // Stores the chosen filter under the key "selected_broadcast_filter" before the
                // list is cleared.
                AppUtils.putPrefInt(intValue, "selected_broadcast_filter");
                fragment.clearBroadcasts(true);
                FormScreenBinding formScreenBinding = fragment.binding;
                if (formScreenBinding != null) {
                    Group group = (Group) formScreenBinding.primaryGroup;
                    if (group != null) {
                        // 8 is View.GONE, so the primary group is hidden and takes no space while
                        // loading shows.
                        group.setVisibility(8);
                    }
                }
                // Loading is shown with NO_LOADING after the list is cleared and the group hidden.
                fragment.showLoading(LoadingType.NO_LOADING);
                return unit;
            }
        }
    }

    /**
     * Only kinds 0, 1 and 2 reach their own branches; every other value falls to the filter
     * branch.
     */
    public BroadcastActionHandler(BroadcastsStackFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }
}
