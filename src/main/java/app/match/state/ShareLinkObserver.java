/*
 * Repository callback for a share-link request. The response is turned into text and posted as
 * ScreenState.Success on shareLinkState, or the reason is posted as ScreenState.Error. On both
 * paths the API loading indicator is then cleared.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class ShareLinkObserver implements BaseRepositoryObserver {
    public final MatchViewModel viewModel;

    public ShareLinkObserver(MatchViewModel matchViewModel) {
        this.viewModel = matchViewModel;
    }

    @Override
    public final void onError(String str) {
        yg.a_2.i("reason", str);
        MatchViewModel matchViewModel = this.viewModel;
        matchViewModel.shareLinkState.postValue(new ScreenState.Error(str, null, null));
        matchViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.API_LOADING));
    }

    @Override
    public final void onError(String str, int i) {
        // Delegates to the interface's default implementation.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        yg.a_2.i("tag", tag);
        MatchViewModel matchViewModel = this.viewModel;
        // String.valueOf turns a null response into the text "null" rather than throwing.
        matchViewModel.shareLinkState.postValue(new ScreenState.Success(String.valueOf(response), -1, null));
        matchViewModel.loadingState.postValue(new LoadingClass.MainLoading(false, LoadingType.API_LOADING));
    }
}
