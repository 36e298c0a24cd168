/*
 * Holds the loading and screen-state events that LoadingResultObserver posts to for a bottom
 * sheet.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.ui.util.SingleLiveEvent;

public final class BottomSheetViewModel extends ViewModel {
    public final SingleLiveEvent loadingState = new SingleLiveEvent();
    public final SingleLiveEvent screenState;
    /**
     * This is the same object as screenState, so a value posted to one is seen through the other.
     */
    public final SingleLiveEvent screenStateLive;

    public BottomSheetViewModel() {
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.screenState = singleLiveEvent;
        this.screenStateLive = singleLiveEvent;
    }
}
