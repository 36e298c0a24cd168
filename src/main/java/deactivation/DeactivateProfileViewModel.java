package deactivation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the response, request-result and loading streams that the two observers fill.
 */
public final class DeactivateProfileViewModel extends ViewModel {
    public final MutableLiveData responseState = new MutableLiveData();
    public final MutableLiveData requestState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
}
