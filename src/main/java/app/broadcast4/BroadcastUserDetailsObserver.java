/*
 * Turns repository callbacks into a ScreenState on the view model's screenState. An error reason
 * becomes Error, and a response becomes Success wrapping the response object. Each callback
 * replaces whatever state was there before.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import checks.RuntimeChecks;

public final class BroadcastUserDetailsObserver implements BaseRepositoryObserver {
    public final BroadcastViewModel viewModel;

    public BroadcastUserDetailsObserver(BroadcastViewModel broadcastViewModel) {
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
        // The response object is stored as is; -1 and null are passed unchanged in every call.
        this.viewModel.screenState.setValue(new ScreenState.Success<>(obj, -1, null));
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str, int i) {
        // The two-argument error goes to the interface's default handling, not to screenState.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }
}
