/*
 * Bridges repository callbacks into BroadcastViewModel's screenState. A response posts Success
 * with TRUE, -1 and null, ignoring both response arguments. A one-argument error posts Error
 * carrying the message.
 */
package privacy;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class ScreenStateObserver implements BaseRepositoryObserver {
    public final BroadcastViewModel viewModel;

    @Override
    public final void onResponse(Object obj, Object obj2) {
        viewModel.screenState.postValue(new ScreenState.Success(Boolean.TRUE, -1, null));
    }

    @Override
    public final void onError(String str) {
        viewModel.screenState.postValue(new ScreenState.Error(str, null, null));
    }

    @Override
    public final void onError(String str, int i) {
        // The two-argument error form defers to the interface's default implementation and posts
        // nothing itself.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }

    public ScreenStateObserver(BroadcastViewModel broadcastViewModel) {
        super();
        viewModel = broadcastViewModel;
    }
}
