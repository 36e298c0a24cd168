/*
 * Turns a repository result into bottom-sheet state. On success it posts the response as a Success
 * screen state, on error it posts the message as an Error state, and in both cases it then posts
 * that main loading has stopped for the given loadingType.
 */
package app.onboarding;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class LoadingResultObserver implements BaseRepositoryObserver {
    public final LoadingType loadingType;
    public final BottomSheetViewModel viewModel;

    public LoadingResultObserver(BottomSheetViewModel bottomSheetViewModel, LoadingType loadingType) {
        this.viewModel = bottomSheetViewModel;
        this.loadingType = loadingType;
    }

    @Override
    public final void onError(String str) {
        BottomSheetViewModel bottomSheetViewModel = this.viewModel;
        bottomSheetViewModel.screenState.postValue(new ScreenState.Error<>(str, null, null));
        bottomSheetViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, this.loadingType));
    }

    @Override
    public final void onResponse(Object obj, Object obj2) {
        BottomSheetViewModel bottomSheetViewModel = this.viewModel;
        // Only the first response value is forwarded, with -1 as the Success's second argument;
        // obj2 is dropped.
        bottomSheetViewModel.screenState.postValue(new ScreenState.Success<>(obj, -1, null));
        bottomSheetViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, this.loadingType));
    }

    @Override
    public final void onError(String str, int i) {
        // Errors that carry a code take the interface default and leave the view model untouched.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }
}
