package app.payment;

import androidx.lifecycle.ViewModel;

import app.ui.util.SingleLiveEvent;

public final class PaymentViewModel extends ViewModel {
    public final SingleLiveEvent uiEvent;
    public final SingleLiveEvent verifyResult;
    // Same instance as verifyResult, exposed for observers
    public final SingleLiveEvent verifyResultEvent;

    public PaymentViewModel() {
        this.uiEvent = new SingleLiveEvent();
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.verifyResult = singleLiveEvent;
        this.verifyResultEvent = singleLiveEvent;
    }
}
