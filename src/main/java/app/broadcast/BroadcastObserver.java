/*
 * Repository callback that turns replies and failures into ScreenState values and posts them to
 * the owning view model's state, which the screen reads.
 */
package app.broadcast;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

public final class BroadcastObserver implements BaseRepositoryObserver {
    public final BroadcastViewModel viewModel;

    public BroadcastObserver(BroadcastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(String reason, int i) {
        // This overload only delegates to the default handler; unlike the one-argument overload,
        // it posts nothing to the view model's state.
        DefaultImpls.onError(this, reason, i);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        yg.a_2.i("tag", tag);
        // Response and tag are forwarded unchanged, and the third Success argument is null.
        this.viewModel.state.j(new ScreenState.Success(response, tag, null));
    }

    @Override
    public final void onError(String reason) {
        yg.a_2.i("reason", reason);
        DefaultImpls.onError(this, reason);
        this.viewModel.state.j(new ScreenState.Error(reason, null, null));
    }
}
