/*
 * Holds the broadcast screen's state and the observer that feeds it. fetchBroadcasts marks the
 * state as loading and then starts SystemRecommendedTask, whose reply reaches state through the
 * observer.
 */
package app.broadcast;

import app.gender.rd_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import jo.n0_2;

public final class BroadcastViewModel extends ViewModel {
    public Integer selectedFilter;
    public int currentItem;
    public final n0_2 state = rd_2.a(null);
    /**
     * The tasks share this observer through this.repository, so all their replies go into the same
     * state.
     */
    public final BroadcastObserver repository = new BroadcastObserver(this);

    public final void fetchBroadcasts(Integer num, int i, int i2, LoadingType loadingType) {
        yg.a_2.i("loadingType", loadingType);
        // Posted before the task is handed off, so loading shows before the request even begins.
        this.state.j(new ScreenState.Loading(loadingType));
        c2_2.l(ViewModelKt.getViewModelScope(this), go.d0_2.b, 0, new SystemRecommendedTask(this, num, i, i2, null), 2);
    }
}
