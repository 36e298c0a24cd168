/*
 * Holds one SingleLiveEvent of ScreenState Boolean, reachable under two field names.
 */
package privacy;

import androidx.lifecycle.ViewModel;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;

import app.ui.util.SingleLiveEvent;

public final class BroadcastViewModel extends ViewModel {
    public final SingleLiveEvent<ScreenState<Boolean>> screenState;
    // Same event instance, exposed for observers
    public final SingleLiveEvent<ScreenState<Boolean>> screenStateLiveData;

    public BroadcastViewModel() {
        screenState = new SingleLiveEvent<>();
        // Both fields alias one object, so a value posted through either reaches every observer of
        // both.
        screenStateLiveData = screenState;
    }
}
