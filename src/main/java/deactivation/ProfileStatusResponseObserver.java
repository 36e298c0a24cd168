/*
 * Reports a repository result to DeactivateProfileViewModel the same way
 * ProfileStatusRequestObserver does, except that a success publishes the returned object itself.
 * Both outcomes post the main loader as off and then set responseState to Success or Error.
 */
package deactivation;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class ProfileStatusResponseObserver implements BaseRepositoryObserver {
    public final DeactivateProfileViewModel viewModel;

    public ProfileStatusResponseObserver(DeactivateProfileViewModel deactivateProfileViewModel) {
        this.viewModel = deactivateProfileViewModel;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String reason, int code) {
        // Delegates to the interface's DefaultImpls, so the path with an error code is not handled
        // here.
        DefaultImpls.onError(this, reason, code);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object obj, Object tag) {
        yg.a_2.i("tag", tag);
        DeactivateProfileViewModel deactivateProfileViewModel = this.viewModel;
        deactivateProfileViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.MAIN_LOADING));
        // obj is passed on as received, so a null body gives Success with null data. setValue
        // requires this call to run on the main thread.
        deactivateProfileViewModel.responseState.setValue(new ScreenState.Success<>(obj, -1, null));
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String reason) {
        yg.a_2.i("reason", reason);
        DeactivateProfileViewModel deactivateProfileViewModel = this.viewModel;
        deactivateProfileViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.MAIN_LOADING));
        deactivateProfileViewModel.responseState.setValue(new ScreenState.Error<>(reason, null, null));
    }
}
