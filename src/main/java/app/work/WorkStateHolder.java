/*
 * Publishes each state to a LiveData; a z_2 state also completes the future with itself, an x_2
 * state fails it with its carried exception, and other states reach only the LiveData.
 */
package app.work;

import app.futures.ResultFuture;
import app.state.OperationState;

import androidx.lifecycle.MutableLiveData;

public final class WorkStateHolder implements androidx.work.a0_2 {
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final ResultFuture stateBroadcast = new ResultFuture();

    public WorkStateHolder() {
        updateState(androidx.work.a0_2.b);
    }

    public final void updateState(OperationState state) {
        // postValue delivers later on the main thread, so rapid updates may show observers only
        // the latest.
        stateLiveData.postValue(state);
        if (state instanceof androidx.work.z_2) {
            stateBroadcast.set((androidx.work.z_2) state);
        } else if (state instanceof androidx.work.x_2) {
            stateBroadcast.setException(((androidx.work.x_2) state).a);
        }
    }
}
