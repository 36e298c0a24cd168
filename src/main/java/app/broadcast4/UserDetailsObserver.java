/*
 * Maps repository callbacks for a user-details request onto the view model's screenState. A reason
 * becomes ScreenState.Error, and a response becomes ScreenState.Success holding the response
 * object. It writes the same flow as BroadcastUserDetailsObserver, so whichever answer arrives
 * last is what the flow holds.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import checks.RuntimeChecks;

public final class UserDetailsObserver implements BaseRepositoryObserver {
    public final BroadcastViewModel viewModel;

    public UserDetailsObserver(BroadcastViewModel broadcastViewModel) {
        this.viewModel = broadcastViewModel;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str) {
        RuntimeChecks.checkParameter("reason", str);
        this.viewModel.screenState.setValue(new ScreenState.Error<>(str, null, null));
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object obj, Object obj2) {
        RuntimeChecks.checkParameter("tag", obj2);
        this.viewModel.screenState.setValue(new ScreenState.Success<>(obj, -1, null));
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str, int i) {
        // Not handled here; the interface default decides.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }
}
