/*
 * Holds the deactivation screen's observable state and sends the profile status update. callApi
 * turns on the main loader in loadingState and passes the request to UserRepository with a
 * ProfileStatusRequestObserver, which turns the loader off and puts the outcome in responseState.
 */
package deactivation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.UserRepository;

import status.DeactivationReason;

public final class DeactivateProfileViewModel extends ViewModel {
    public final MutableLiveData<ScreenState<Object>> responseState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> requestState = new MutableLiveData<>();
    public final MutableLiveData<LoadingClass> loadingState = new MutableLiveData<>();

    /** Sends the deactivation the user confirmed last; the answer comes to responseState. */
    public final void callApi() {
        MarkProfileStatusRequest request = DeactivationReason.getProfileStatus();
        // With no pending request, nothing is sent and the loader stays as it was.
        if (request == null) {
            return;
        }
        loadingState.postValue(new LoadingClass.MainLoading(true, LoadingType.MAIN_LOADING));
        UserRepository.Companion.getInstance().updateProfileStatusApi(new ProfileStatusRequestObserver(this, request), request);
    }
}
