/*
 * Zero-argument callback for BroadcastsStackFragment that runs one action chosen by its code. The
 * actions are: refresh the bookmark icon, open the upgrade flow, start a bookmark request for the
 * selected broadcast, or record that the selected broadcast was viewed. Every branch returns Unit
 * and reads fragment fields at call time, so it acts on whichever broadcast is selected when
 * invoked, not when created.
 */
package app.broadcast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import app.broadcast2.BroadcastProfileAdapter;
import app.callbacks2.UpgradeAccountClickHandler;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEvent;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsCount;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionRunnable implements Function0 {
    public final int action;
    public final BroadcastsStackFragment fragment;

    public ViewActionRunnable(BroadcastsStackFragment broadcastsStackFragment, int i) {
        this.action = i;
        this.fragment = broadcastsStackFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        BroadcastsStackFragment broadcastsStackFragment = this.fragment;
        switch (i) {
            case 0:
                int i6 = BroadcastsStackFragment.INITIAL_STATE;
                broadcastsStackFragment.updateBookmarkIcon();
                return Unit.INSTANCE;
            case 1:
                int i9 = BroadcastsStackFragment.INITIAL_STATE;
                // The cast requires the hosting activity to be an AppCompatActivity; any other
                // activity type throws ClassCastException here.
                new UpgradeAccountClickHandler((AppCompatActivity) broadcastsStackFragment.requireActivity()).onUpgradeAccountClick();
                return Unit.INSTANCE;
            case 2:
                BroadcastProfileAdapter broadcastProfileAdapter = broadcastsStackFragment.pagerAdapter;
                // Continues only when the adapter exists and holds at least one broadcast. With a
                // null adapter or an empty list, nothing happens and no loading state is posted.
                boolean z = false;
                if (broadcastProfileAdapter != null) {
                    ArrayList arrayList2 = broadcastProfileAdapter.broadcasts;
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    BroadcastViewModel viewModel = broadcastsStackFragment.getViewModel();
                    BroadcastNew broadcastNew = broadcastsStackFragment.selectedBroadcast;
                    boolean z2 = true;
                    // With no selected broadcast, the bookmarked flag is false and the bookmark id
                    // and sender id fall back to null.
                    if (broadcastNew == null || !broadcastNew.isBroadcastUserProfileBookmarked()) {
                        z2 = false;
                    }
                    BroadcastNew broadcastNew2 = broadcastsStackFragment.selectedBroadcast;
                    Integer bookmarkId = broadcastNew2 != null ? broadcastNew2.getBookmarkId() : null;
                    BroadcastNew broadcastNew3 = broadcastsStackFragment.selectedBroadcast;
                    Integer senderId = broadcastNew3 != null ? broadcastNew3.getSenderId() : null;
                    // Loading is posted before BookmarkBroadcastTask is handed off, so the screen
                    // shows API loading while the request is pending.
                    viewModel.state.j(new ScreenState.Loading(LoadingType.API_LOADING));
                    c2_2.l(ViewModelKt.getViewModelScope(viewModel), go.d0_2.b, 0, new BookmarkBroadcastTask(z2, bookmarkId, senderId, viewModel, null), 2);
                }
                return Unit.INSTANCE;
            // Every code other than 0, 1 and 2 lands here.
            default:
                int i10 = BroadcastsStackFragment.INITIAL_STATE;
                // The analytics call runs even when no broadcast is selected; the event and count
                // below need a selected broadcast with a sender id.
                AnalyticsRepository.Companion.getInstance().logBroadcastView(broadcastsStackFragment.selectedBroadcast);
                BroadcastNew broadcastNew4 = broadcastsStackFragment.selectedBroadcast;
                if (broadcastNew4 != null) {
                    Number viewedSenderId = broadcastNew4.getSenderId();
                    if (viewedSenderId != null) {
                        int intValue = viewedSenderId.intValue();
                        User user = broadcastsStackFragment.currentUser;
                        if (user != null) {
                            // A view event is saved only when the current user is known.
                            new ProfileViewEvent(intValue, user.getId(), "initial_view").save();
                        }
                        // The per-sender count is saved whether or not the current user is known;
                        // with a null currentUser, only the count is written.
                        ProfileViewEventsCount.Companion.insertOrUpdateProfileViewCount(intValue).save();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
