/*
 * Receives the repository result for a request sent by DeactivateProfileViewModel.callApi and
 * reports it to that view model. On success, the data published is the request that was sent
 * rather than the response body, so observers learn which status was applied.
 */
package deactivation;

import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

/**
 * Callback for a profile status update; either outcome clears the main loader, then publishes to
 * responseState.
 */
public final class ProfileStatusRequestObserver implements BaseRepositoryObserver {
    public final DeactivateProfileViewModel viewModel;
    public final MarkProfileStatusRequest request;

    public ProfileStatusRequestObserver(DeactivateProfileViewModel deactivateProfileViewModel, MarkProfileStatusRequest markProfileStatusRequest) {
        this.viewModel = deactivateProfileViewModel;
        this.request = markProfileStatusRequest;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String reason, int code) {
        // The two-argument error is handled by the interface's DefaultImpls implementation, not by
        // the code in this class.
        DefaultImpls.onError(this, reason, code);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object obj, Object tag) {
        yg.a_2.i("tag", tag);
        DeactivateProfileViewModel deactivateProfileViewModel = this.viewModel;
        // postValue queues the loader change for the main thread while setValue below delivers at
        // once, so responseState observers run before the loader is hidden. setValue also requires
        // this callback to run on the main thread.
        deactivateProfileViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.MAIN_LOADING));
        deactivateProfileViewModel.responseState.setValue(new ScreenState.Success<>(this.request, -1, null));
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String reason) {
        yg.a_2.i("reason", reason);
        DeactivateProfileViewModel deactivateProfileViewModel = this.viewModel;
        deactivateProfileViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.MAIN_LOADING));
        // The reason string is the only data the error state carries.
        deactivateProfileViewModel.responseState.setValue(new ScreenState.Error<>(reason, null, null));
    }
}
