/*
 * Holds the profile tab's state. uiState carries the profile data, loading flag and error that
 * ProfileDataObserver fills in, and pageIndex is sent with each fetch. Construction launches
 * RefreshProfileLambda on the view model scope. That calls refreshProfile, which marks loading and
 * launches FetchMpProfileLambda on the background dispatcher.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.util.SingleLiveEvent;
import app.util3.FlowHelper;

import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import coroutines.CoroutineDispatchers;

import profile.events.ProfileState;

public final class ProfileViewModel extends ViewModel {
    public Integer pageIndex = 0;
    public final MutableIntState pageState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<ProfileState> uiState = FlowHelper.createState(new ProfileState(null, false, null));
    public final SingleLiveEvent events;
    /** The unread chat messages shown on the tab's chat icon. */
    public final androidx.compose.runtime.MutableIntState notificationCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    // Marks the state as loading and fetches the profile in the background.
    public final void refreshProfile() {
        final ProfileState uiState = this.getUiState();
        // The previous data and error are kept while loading turns true, so a state (data, false,
        // null) becomes (data, true, null). Readers of uiState keep that content until the
        // observer replaces the whole state.
        final ProfileState state = new ProfileState(uiState.profileData, true, uiState.error);
        this.uiState.setValue(state);
        c2_2.l(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, 0, new FetchMpProfileLambda(this, null), 2);
    }

    public final ProfileState getUiState() {
        return (ProfileState) this.uiState.getValue();
    }

    public ProfileViewModel() {
        super();

        User loggedInUser = Me.Companion.getLoggedInUser();
        final SingleLiveEvent events = new SingleLiveEvent();
        this.events = events;
        // The tab's first fetch: RefreshProfileLambda marks the state loading and requests the profile.
        c2_2.l(ViewModelKt.getViewModelScope(this), null, 0, new RefreshProfileLambda(this, null), 3);
    }
}
