/*
 * Reports the outcome of a repository request into the shared flags of a BroadcastViewModel.
 * Success sets isDone true, and failure sets it false and pushes the reason into errorEvents. Both
 * paths end with isLoading false, and the response body itself is never stored.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.lifecycle.collect.UtilsKt;

import checks.RuntimeChecks;

public final class BroadcastFlagObserver implements BaseRepositoryObserver {
    public final BroadcastViewModel viewModel;

    public BroadcastFlagObserver(BroadcastViewModel broadcastViewModel) {
        this.viewModel = broadcastViewModel;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str) {
        RuntimeChecks.checkParameter("reason", str);
        BroadcastViewModel broadcastViewModel = this.viewModel;
        broadcastViewModel.isDone.setValue(Boolean.FALSE);
        broadcastViewModel.isLoading.setValue(Boolean.FALSE);
        // The reason is emitted after both flags are cleared, so anything reacting to the error
        // already sees loading finished.
        UtilsKt.collectInViewModel(broadcastViewModel, broadcastViewModel.errorEvents, str);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object obj, Object obj2) {
        RuntimeChecks.checkParameter("tag", obj2);
        BroadcastViewModel broadcastViewModel = this.viewModel;
        broadcastViewModel.isDone.setValue(Boolean.TRUE);
        broadcastViewModel.isLoading.setValue(Boolean.FALSE);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str, int i) {
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }
}
