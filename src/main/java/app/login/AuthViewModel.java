package app.login;

import androidx.lifecycle.ViewModel;

import app.ui.util.SingleLiveEvent;

import com.valnetra.ka.rishta.repository.UserRepository;

/**
 * Each public event field is the same object as its mutable counterpart, so both names observe and
 * post the same values.
 */
public final class AuthViewModel extends ViewModel {
    public final SingleLiveEvent mutableMessage;
    public final SingleLiveEvent message;
    public final SingleLiveEvent mutableError;
    public final SingleLiveEvent error;
    public final SingleLiveEvent mutableCountries;
    public final SingleLiveEvent countries;
    public final SingleLiveEvent mutableRegistration;
    public final SingleLiveEvent registration;
    public final SingleLiveEvent mutableVerification;
    public final SingleLiveEvent verification;
    /**
     * Taken once from the shared repository instance when the view model is constructed.
     */
    public final UserRepository userRepository = UserRepository.Companion.getInstance();

    public AuthViewModel() {
        mutableMessage = new SingleLiveEvent();
        message = mutableMessage;
        mutableError = new SingleLiveEvent();
        error = mutableError;
        mutableCountries = new SingleLiveEvent();
        countries = mutableCountries;
        mutableRegistration = new SingleLiveEvent();
        registration = mutableRegistration;
        mutableVerification = new SingleLiveEvent();
        verification = mutableVerification;
    }
}
