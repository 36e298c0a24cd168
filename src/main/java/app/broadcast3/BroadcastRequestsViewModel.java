package app.broadcast3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import tasks.TaskDispatchers;

import checks.Checks;

public final class BroadcastRequestsViewModel extends ViewModel {
   public final MutableLiveData stateLiveData = new MutableLiveData();
   public Integer lastPage;

   public final void getBroadcastRequests(int page, int pageSize, LoadingType loadingType, String searchQuery) {
      Checks.checkParameter("loadingType", loadingType);
      Checks.checkParameter("searchQuery", searchQuery);
      // setValue must run on the main thread, so getBroadcastRequests must be called from it. Loading is
      // published before the fetch is started.
      this.stateLiveData.setValue(new ScreenState.Loading(loadingType));
      c2_2.l(
         ViewModelKt.getViewModelScope(this), TaskDispatchers.background, 0, new FetchLikeRequestsJob(page, pageSize, searchQuery, this, null), 2
      );
   }
}
