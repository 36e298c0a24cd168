/*
 * Bridges repository callbacks into the bookmark view model. A response is posted to its screen
 * state as Success carrying the model and tag. A message-only error is posted as Error after the
 * default handling runs.
 */
package app.bookmark;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class BookmarkResponseObserver implements BaseRepositoryObserver {
    public final BookmarkViewModel viewModel;

    public BookmarkResponseObserver(BookmarkViewModel bookmarkViewModel) {
        this.viewModel = bookmarkViewModel;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str, int i) {
        // This two-argument error variant only runs the interface's default handling and posts no
        // state.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object model, Object tag) {
        yg.a_2.i("tag", tag);
        // postValue lets callbacks from any thread update the LiveData.
        this.viewModel.screenState.postValue(new ScreenState.Success(model, tag, null));
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String errorMessage) {
        yg.a_2.i("reason", errorMessage);
        BaseRepositoryObserver.DefaultImpls.onError(this, errorMessage);
        this.viewModel.screenState.postValue(new ScreenState.Error(errorMessage, null, null));
    }
}
