/*
 * Holds single-delivery events for the payment screen: a general UI event stream and a
 * verification result stream.
 */
package app.payment;

import androidx.lifecycle.ViewModel;

import app.ui.util.SingleLiveEvent;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;

public final class PaymentViewModel extends ViewModel {
    /**
     * This is a separate stream from the verification result, and nothing in this class posts to
     * it.
     */
    public final SingleLiveEvent<ScreenState<Object>> uiEvent;
    public final SingleLiveEvent<ScreenState<Object>> verifyResult;
    // Same instance as verifyResult, exposed for observers
    public final SingleLiveEvent<ScreenState<Object>> verifyResultEvent;

    public PaymentViewModel() {
        this.uiEvent = new SingleLiveEvent<>();
        // Because one SingleLiveEvent backs both verification fields, a value posted through
        // verifyResult reaches observers of verifyResultEvent.
        SingleLiveEvent<ScreenState<Object>> singleLiveEvent = new SingleLiveEvent<>();
        this.verifyResult = singleLiveEvent;
        this.verifyResultEvent = singleLiveEvent;
    }
}
