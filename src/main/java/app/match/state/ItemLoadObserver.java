/*
 * Repository callback for a single match item request that turns the outcome into a ScreenState on
 * the view model's itemState and then clears the API loading indicator. On success the posted
 * payload is the MatchItem given at construction; the response object itself is not used.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class ItemLoadObserver implements BaseRepositoryObserver {
    public final MatchItem item;
    public final MatchViewModel viewModel;

    public ItemLoadObserver(MatchViewModel matchViewModel, MatchItem matchItem) {
        this.viewModel = matchViewModel;
        this.item = matchItem;
    }

    @Override
    public final void onError(String str) {
        yg.a_2.i("reason", str);
        MatchViewModel matchViewModel = this.viewModel;
        // postValue hands the value over to the main thread, so this may run on a background
        // callback thread; the error carries only the reason text.
        matchViewModel.itemState.postValue(new ScreenState.Error(str, null, null));
        matchViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.API_LOADING));
    }

    @Override
    public final void onError(String str, int i) {
        // The two-argument form delegates to the interface's default implementation.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        yg.a_2.i("tag", tag);
        MatchViewModel matchViewModel = this.viewModel;
        matchViewModel.itemState.postValue(new ScreenState.Success(this.item, -1, null));
        // Loading is switched off after the result is posted, on both the error and success paths.
        matchViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.API_LOADING));
    }
}
