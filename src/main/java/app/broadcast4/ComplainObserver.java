/*
 * Receives the result of the complaint request started by BroadcastViewModel.submitComplaint and
 * updates its flows. Both single-argument paths clear isLoading. An error also pushes its reason
 * into errorEvents, and a response is stored into userDetails.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.lifecycle.collect.UtilsKt;

import checks.RuntimeChecks;

public final class ComplainObserver implements BaseRepositoryObserver {
    public final BroadcastViewModel viewModel;

    public ComplainObserver(BroadcastViewModel broadcastViewModel) {
        this.viewModel = broadcastViewModel;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str) {
        RuntimeChecks.checkParameter("reason", str);
        BroadcastViewModel broadcastViewModel = this.viewModel;
        broadcastViewModel.isLoading.setValue(Boolean.FALSE);
        UtilsKt.collectInViewModel(broadcastViewModel, broadcastViewModel.errorEvents, str);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object obj, Object obj2) {
        RuntimeChecks.checkParameter("tag", obj2);
        BroadcastViewModel broadcastViewModel = this.viewModel;
        // The response is written before isLoading drops, so a reader reacting to loading ending
        // already sees the new value.
        broadcastViewModel.userDetails.setValue(obj);
        broadcastViewModel.isLoading.setValue(Boolean.FALSE);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str, int i) {
        // Delegates to the interface's default; isLoading is not touched on this path.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }
}
