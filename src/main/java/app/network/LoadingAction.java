/*
 * A Runnable that applies one change to a Loading instance when run. Action 0 shows it, 1 hides
 * it, and any other value updates it through Loading's static helpers, so the change can be handed
 * to anything that runs Runnables.
 */
package app.network;

import com.valnetra.ka.rishta.datalayer.network.Loading;

public final class LoadingAction implements Runnable {
    public final int action;
    public final Loading loading;

    public LoadingAction(Loading loading, int action) {
        this.action = action;
        this.loading = loading;
    }

    @Override
    public final void run() {
        int action = this.action;
        Loading loading = this.loading;
        switch (action) {
            case 0:
                Loading.showLoading(loading);
                return;
            case 1:
                Loading.hideLoading(loading);
                return;
            default:
                Loading.updateLoading(loading);
                return;
        }
    }
}
