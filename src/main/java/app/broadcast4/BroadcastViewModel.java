/*
 * Holds the broadcast screen's state as flows that the observers in this package write to.
 * screenState carries fetched details, alongside userDetails, isLoading, isDone and one-off
 * errorEvents. Every state flow starts at null, so readers must treat null as not yet loaded.
 */
package app.broadcast4;

import app.gender.SharedFlowFactory;
import app.gender.FlowFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import checks.RuntimeChecks;

public final class BroadcastViewModel extends ViewModel {
    public final MutableSharedFlow errorEvents;
    public final MutableStateFlow isDone;
    public final MutableStateFlow isLoading;
    /**
     * Read-only view over screenState, so outside code sees the same values but cannot set them.
     */
    public final StateFlow readonlyScreenState;
    public final MutableStateFlow screenState;
    public Integer selectedTabIndex = 0;
    public final MutableStateFlow userDetails;
    public ProfileDetails profileDetails;

    public BroadcastViewModel() {
        MutableStateFlow screenState = FlowFactory.createState(null);
        this.screenState = screenState;
        this.readonlyScreenState = FlowKt.asStateFlow(screenState);
        this.userDetails = FlowFactory.createState(null);
        this.isLoading = FlowFactory.createState(null);
        this.errorEvents = SharedFlowFactory.create(0, 0, null, 7);
        this.isDone = FlowFactory.createState(null);
    }

    public final void submitComplaint(ComplainRequestBody complainRequestBody) {
        RuntimeChecks.checkParameter("complainRequestBody", complainRequestBody);
        this.isLoading.setValue(Boolean.TRUE);
        // isLoading is raised before the request is handed off. ComplainObserver clears it on
        // either single-argument outcome, so the flag stays true while the complaint is pending.
        c2_2.l(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new ComplainSender(complainRequestBody, this, null), 2);
    }
}
